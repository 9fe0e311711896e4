package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

/**
 * Plain holder with no validation. Every field stays null until set, and nothing ties exception
 * and result together, so both, one or neither may be present.
 */
public class OperationResult<T> {
    // region Private Fields
    private Exception exception;
    private String methodName;
    private T result;
    /**
     * The tag is opaque here: it is stored and returned unchanged and never read by this class.
     */
    private Object tag;
    // endregion Private Fields

    /**
     * Returns the exception generated during the operation.
     * @return
     *      The exception generated during the operation.
     */
    public Exception getException(){
        return this.exception;
    }
    /**
     * Returns the name of the requested operation.
     * @return
     *      The name of the requested operation.
     */
    public String getMethodName(){
        return this.methodName;
    }
    /**
     * Returns the result of the operation (if any).
     * @return
     *      The result of the operation (if any).
     */
    public T getResult(){
        return this.result;
    }
    /**
     * Returns the tag of this object.
     * @return
     *      The tag of this object.
     */
    public Object getTag(){
        return this.tag;
    }
    /**
     * Sets the error (if any) occurred during the operation.
     * @param value
     *      The error (if any) occurred during the operation.
     */
    public void setException(Exception value){
        this.exception = value;
    }
    /**
     * Sets the name of the executed operation.
     * @param value
     *      The name of the executed operation.
     */
    public void setMethodName(String value){
        this.methodName = value;
    }
    /**
     * Sets the result of the operation (if any).
     * @param value
     *      The result of the operation (if any).
     */
    public void setResult(T value){
        this.result = value;
    }
    /**
     * Sets the tag of this object.
     * @param value
     *      The tag of this object.
     */
    public void setTag(Object value){
        this.tag = value;
    }
}
