/*
 * Gives Kotlin's random API its java.util.Random by reading it from randomHolder on each getImpl
 * call. A null value throws there.
 */
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    public final ThreadLocalHolder2 randomHolder = new ThreadLocalHolder2((byte) 1);

    @Override
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
