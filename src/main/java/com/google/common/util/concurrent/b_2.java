package com.google.common.util.concurrent;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class b_2 extends GwtFuturesCatchingSpecialization {

  /**
   * Registers {@code callback} to be run in {@code executor} once {@code future} completes.
   */
  public static void a(ListenableFuture future, FutureCallback callback, Executor executor) {
    // A null callback fails here at registration, not later when the future completes.
    Preconditions.checkNotNull(callback);
    future.addListener(new a_2(future, callback), executor);
  }

  /**
   * Returns the result of {@code future}, which must already be done.
   *
   * @throws ExecutionException if the future failed
   */
  public static Object b(Future future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  /** Delivers the outcome of a completed future to its callback. */
  private static final class a_2 implements Runnable {
    final Future a;
    final FutureCallback b;

    a_2(Future a, FutureCallback b) {
      this.a = a;
      this.b = b;
    }

    @Override
    public void run() {
      final Object value;
      try {
        value = b_2.b(a);
      } catch (ExecutionException e) {
        b.onFailure(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        b.onFailure(e);
        return;
      }
      // This call is outside the try, so an exception thrown by onSuccess is not passed to
      // onFailure.
      b.onSuccess(value);
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this).addValue(b).toString();
    }
  }
}
