/*
 * Wraps sinks and sources in buffered forms and provides a sink that discards writes.
 */
@file:JvmMultifileClass
@file:JvmName("Okio")

package okio

fun Sink.buffer(): BufferedSink {
    return RealBufferedSink(this)
}

fun blackhole(): Sink {
    return BlackholeSink()
}

fun Source.buffer(): BufferedSource {
    return RealBufferedSource(this)
}
