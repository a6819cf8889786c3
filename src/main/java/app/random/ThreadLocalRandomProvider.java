/*
 * Supplies the calling thread's ThreadLocalRandom as a java.util.Random, checking that the result
 * of current() is non-null before returning it.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import intrinsics.NullChecks;

public final class ThreadLocalRandomProvider extends RandomProvider {
   @Override
   public final Random random() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      NullChecks.checkNotNullExpressionValue(random, "current()");
      return random;
   }
}
