package unnamed;

/** What a swipe on the player does, chosen by its first movement. */
public enum GestureMode {
    NIC,
    JAS,
    HLASITOST,
    POSUN
}
