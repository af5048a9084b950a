package crashreport

/** Stand-in for a part of the Facebook SDK's instrumentation (its reports go to Facebook, a service that cannot be had here), called by app.crash.DisplayHelper: enable() turns it on once; nothing is reported. */
class CrashReportHandler private constructor() {
    companion object {
        @Volatile
        private var enabled = false

        fun enable() {
            enabled = true
        }
    }
}
