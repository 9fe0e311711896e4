/*
 * Declares callback interfaces with zero to two parameters; only IFunc.Func may throw a checked
 * exception.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

public class Functions
{
	public interface IAction
	{
		void Action();
	}
	public interface IAction1<T>
	{
		void Action(T p);
	}
	
	public interface IFunc<Res>
	{
		Res Func() throws Exception;
	}
	public interface IFunc1<T,Res>
	{
		Res Func(T p);
	}
	public interface IFunc2<T1,T2,Res>
	{
		Res Func(T1 p1, T2 p2);
	}
}
