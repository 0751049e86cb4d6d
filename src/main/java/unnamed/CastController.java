package unnamed;

/** Casting to a TV (Registry.castController while a Cast framework is present); its routes and session are still to be written. */
public final class CastController {
}
