package floatside

/** Stand-in: which edges a floating view docks to. */
enum class SideMode {
    RESULT_HORIZONTAL
}
