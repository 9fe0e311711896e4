package com.belvovio.android.scardlibrary;

/**
 * Implements a signal that can only be owned by onw thread at a time. A waiting thread blocks and waits
 * until the signal is received, at which time only one waiting thread is woken up.
  */
class AutoResetEvent {  
	private final Object _monitor = new Object();  
	private volatile boolean _isOpen = false;  

	public AutoResetEvent(boolean initialState) {
		_isOpen = initialState;
	}
	
	public void reset() {
		_isOpen = false;
	} 
	
	public void set() {  
		synchronized (_monitor) {  
			_isOpen = true;
			_monitor.notify();          
		} 
	}  

	public void waitOne() throws InterruptedException {  
		synchronized (_monitor) {  
			// The loop guards against spurious wakeups; clearing the flag lets only one waiter
			// pass per set().
			while (_isOpen == false) {  
				_monitor.wait();  
			}  
			_isOpen = false;
		}  
	}  

	public void waitOne(long milliseconds) throws InterruptedException {  
		synchronized (_monitor) {  
			long t = System.currentTimeMillis();  
			while (_isOpen == false) {  
				// Each wait uses the full timeout, but the loop stops once total time since t
				// reaches it; callers cannot tell a timeout from a signal.
				_monitor.wait(milliseconds);  
				if ((System.currentTimeMillis() - t) >= milliseconds) {  
					break;  
				}  
			}  
			
			_isOpen = false;
		}  
	}  
}
