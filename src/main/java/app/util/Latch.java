package app.util;

import java.util.concurrent.TimeoutException;

/**
 * Manual-reset latch: once signalled it lets every waiter through until reset.
 */
public class Latch {
    private boolean open;

    public Latch(boolean open) {
        this.open = open;
    }

    public synchronized void signal() {
        open = true;
        notifyAll();
    }

    public synchronized void reset() {
        open = false;
    }

    /**
     * Waits until signalled; throws TimeoutException after timeoutMs milliseconds.
     */
    public synchronized void waitFor(long timeoutMs) throws InterruptedException, TimeoutException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!open) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0)
                throw new TimeoutException();
            wait(left);
        }
    }
}
