package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

/**
 * Single-method callback interfaces used in place of lambdas.
 */
public class Functions { 
    /**
    * Represents a function returning a value.
    *
    * @param <Res> The returned value type
    */ 
    public interface IFunc<Res> {
            /**
             * Only this interface may throw checked exceptions. The other Func and Action methods
             * cannot, so their callers need no try block.
             */
            Res Func() throws Exception;
    }
    
    /**
    * Represents a function taking in parameter a value and returning a value.
    *
    * @param <T> The type of the taken in value.
    * @param <Res> The returned value type
    */ 
    public interface IFunc1<T, Res> {
            Res Func(T val);
    }
    
    /**
    * Represents a function taking in parameter two values and returning a value.
    *
    * @param <T1> The type of the first taken in value.
    * @param <T2> The type of the second taken in value.
    * @param <Res> The returned value type
    */ 
    public interface IFunc2<T1, T2, Res> {
            Res Func(T1 val1, T2 val2);
    }
    
    /**
    * Represents a function taking in parameter a value and returning nothing.
    *
    * @param <T> The type of the taken in value.
    */ 
    public interface IAction1<T> {
            void Action(T val);
    }

    /**
    * Represents a function taking in no parameter and returning nothing.
    *
    */
    public interface IAction {
        void Action();
    }
}
