package unnamed;

/**
 * Outcome of connecting to the NAS; NasRepository.errorMessageRes depends on this order.
 */
public enum ConnectResult {
    OK,
    ADRESA,
    NEDOSTUPNA,
    PRIHLASENI,
    VYBER
}
