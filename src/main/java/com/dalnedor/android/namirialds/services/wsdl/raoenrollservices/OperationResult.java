/*
 * Generic holder for a method name, a typed result, an exception and a caller-supplied tag; every
 * field starts null, each setter overwrites its field, and nothing stops result and exception both
 * being set.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

public class OperationResult<T> {
    private String methodName;
    private T result;
    private Exception exception;
    private Object tag;

    public Exception getException() {
        return exception;
    }

    public String getMethodName() {
        return methodName;
    }

    public T getResult() {
        return result;
    }

    public Object getTag() {
        return tag;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setMethodName(String value) {
        this.methodName = value;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setTag(Object value) {
        this.tag = value;
    }
}
