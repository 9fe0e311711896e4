package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.DecodeState;
import com.dalnedor.android.namirialfea.license.ShiftState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
	private static int cipherRound;
	private static int cipherStep = 1;
	private static int flowCounter;
	private static int flowState = 1;
	private static long cipherKey;

interface IWcfMethod
		{
			ExtendedSoapSerializationEnvelope CreateSoapEnvelope( );
			Object ProcessResult( ExtendedSoapSerializationEnvelope envelope, Object result );
		}

	public mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix( String AuthCode, String BrandPrefix, String ProductPrefix, String MachineID )
		{		
		 	WS_Profile profile = new WS_Profile( );
			
 	     	// Crea il metodo WCF
 	     	final IWcfMethod wcfMethod = new IWcfMethod()
	    	{
	    		private static int round;
	    		private static int step = 1;
	    		private static int flowA;
	    		private static int flowB = 1;
	    		private static long keyLong = -2946092535712161703L;
	    		private static char keyChar = '\u6d1a';
	    		private static int keyInt = -1519230887;

	    		// Decodes an obfuscated string into out[0]
	    		private static void decode( String keyText, String seedText, int offset, String dataText, char mask, Object[] out )
	    		{
	    			Object keySource = keyText;
	    			Object data;
	    			if ( dataText != null )
	    				{
	    					step = ( round + 109 ) % 128;
	    					data = dataText.toCharArray();
	    				}
	    			else
	    				{
	    					data = dataText;
	    				}
	    			char[] encoded = ( char[] ) data;
	    			char[] seed = ( char[] ) ( seedText != null ? seedText.toCharArray() : seedText );
	    			if ( keyText != null )
	    				{
	    					round = ( step + 47 ) % 128;
	    					keySource = keyText.toCharArray();
	    				}
	    			char[] key = ( char[] ) keySource;
	    			DecodeState state = new DecodeState();
	    			int seedLength = seed.length;
	    			char[] seedCopy = new char[seedLength];
	    			int keyLength = key.length;
	    			char[] keyCopy = new char[keyLength];
	    			System.arraycopy( seed, 0, seedCopy, 0, seedLength );
	    			System.arraycopy( key, 0, keyCopy, 0, keyLength );
	    			seedCopy[0] ^= mask;
	    			keyCopy[2] += ( char ) offset;
	    			int length = encoded.length;
	    			char[] decoded = new char[length];
	    			state.index = 0;
	    			while ( state.index < length )
	    				{
	    					round = ( step + 73 ) % 128;
	    					int first = ( ( LicenseDialog.Companion ) null ).firstIndex( state );
	    					int second = FeaServiceWrapperImpl.secondIndex( state );
	    					LicenseServiceWrapperImpl.mix( state, seedCopy[state.index % 4] * 32718, keyCopy[first] );
	    					keyCopy[second] = LicenseData.Companion.combine( seedCopy[second] * 32718, keyCopy[first] );
	    					char current = seedCopy[second] = state.current;
	    					int index = state.index;
	    					decoded[index] = ( char ) ( int ) ( current ^ encoded[index]
	    							^ ( keyLong ^ 0xd71d6072a5726059L ) ^ ( int ) ( keyInt ^ 0xd71d6072a5726059L )
	    							^ ( char ) ( int ) ( keyChar ^ 0xd71d6072a5726059L ) );
	    					state.index = index + 1;
	    				}
	    			out[0] = new String( decoded );
	    		}

	    		@Override
	    		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope( )
	    		{
	    			 //Namespace of the Webservice - can be found in WSDL
	    			 long nanos = SystemClock.elapsedRealtimeNanos();
	    			 int nsOffset = 1731228152 + ( nanos < 0L ? -1 : nanos == 0L ? 0 : 1 );
	    			 char nsMask = ( char ) ( ( ViewConfiguration.getPressedStateDuration() >> 16 ) + 53202 );
	    			 Object[] nsOut = new Object[1];
	    			 decode( "", "", nsOffset, "", nsMask, nsOut );
	    			 String tns = ( ( String ) nsOut[0] ).intern();
	    			 //Create envelope
	    			 ExtendedSoapSerializationEnvelope envelope = createEnvelope();

	    			  int methodOffset = 1002835554 - ( ViewConfiguration.getMinimumFlingVelocity() >> 16 );
	    			  char methodMask = ( char ) ( TextUtils.lastIndexOf( "", '0', 0 ) + 44397 );
	    			  Object[] methodOut = new Object[1];
	    			  decode( "", "", methodOffset, "", methodMask, methodOut );
	    	          SoapObject rpc = new SoapObject( tns, ( ( String ) methodOut[0] ).intern() );
	    	          envelope.setOutputSoapObject( rpc );
	    	          
	    	     	  PropertyInfo pi = null;

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int authOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
	    	          char authMask = ( char ) ( android.os.Process.getGidForName( "" ) + 1 );
	    	          Object[] authOut = new Object[1];
	    	          decode( "", "", authOffset, "", authMask, authOut );
	    	          pi.name = ( ( String ) authOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          pi.setValue( AuthCode == null ? SoapPrimitive.NullSkip : AuthCode );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int brandOffset = -1457601478 - View.resolveSizeAndState( 0, 0, 0 );
	    	          char brandMask = ( char ) TextUtils.getCapsMode( "", 0, 0 );
	    	          Object[] brandOut = new Object[1];
	    	          decode( "", "", brandOffset, "", brandMask, brandOut );
	    	          pi.name = ( ( String ) brandOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          Object brandValue = BrandPrefix;
	    	          if ( brandValue != null )
	    	          	{
	    	          		flowA = ( flowB + 29 ) % 128;
	    	          	}
	    	          else
	    	          	{
	    	          		brandValue = SoapPrimitive.NullSkip;
	    	          	}
	    	          pi.setValue( brandValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int productOffset = 393649293 - MotionEvent.axisFromString( "" );
	    	          char productMask = ( char ) ( Color.green( 0 ) + 11318 );
	    	          Object[] productOut = new Object[1];
	    	          decode( "", "", productOffset, "", productMask, productOut );
	    	          pi.name = ( ( String ) productOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          Object productValue = ProductPrefix;
	    	          if ( productValue != null )
	    	          	{
	    	          		int flow = flowB + 73;
	    	          		flowA = flow % 128;
	    	          		if ( flow % 2 != 0 )
	    	          			{
	    	          				throw null;
	    	          			}
	    	          	}
	    	          else
	    	          	{
	    	          		productValue = SoapPrimitive.NullSkip;
	    	          	}
	    	          pi.setValue( productValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          long cpuTime = android.os.Process.getElapsedCpuTime();
	    	          int machineOffset = ( cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1 ) + 1393065512;
	    	          char machineMask = ( char ) TextUtils.getOffsetBefore( "", 0 );
	    	          Object[] machineOut = new Object[1];
	    	          decode( "", "", machineOffset, "", machineMask, machineOut );
	    	          pi.name = ( ( String ) machineOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          pi.setValue( MachineID == null ? SoapPrimitive.NullSkip : MachineID );
	    	          rpc.addProperty( pi );
	    				

	    			 //Return
	    			 return envelope;
	    		}
	    		
	    		@Override
	    		public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope, final Object objResult ) 
	    		{ 
	    			int flow = flowA + 121;
	    			flowB = flow % 128;
	    			Object resultName;
	    			if ( flow % 2 == 0 )
	    				{
	    					long nanos = SystemClock.elapsedRealtimeNanos();
	    					int offset = -1540793350 / ( nanos < 1L ? -1 : nanos == 1L ? 0 : 1 );
	    					char mask = ( char ) ( ViewConfiguration.getWindowTouchSlop() >> 63 );
	    					Object[] out = new Object[1];
	    					decode( "", "", offset, "", mask, out );
	    					resultName = out[0];
	    				}
	    			else
	    				{
	    					long nanos = SystemClock.elapsedRealtimeNanos();
	    					int offset = -1540793350 - ( nanos < 0L ? -1 : nanos == 0L ? 0 : 1 );
	    					char mask = ( char ) ( ViewConfiguration.getWindowTouchSlop() >> 8 );
	    					Object[] out = new Object[1];
	    					decode( "", "", offset, "", mask, out );
	    					resultName = out[0];
	    				}
	    			mrjLicSeLicenseRowData result = ( mrjLicSeLicenseRowData ) getResult( mrjLicSeLicenseRowData.class, objResult,
	    					( ( String ) resultName ).intern(), envelope );
	    			int next = flowB + 119;
	    			flowA = next % 128;
	    			if ( next % 2 != 0 )
	    				{
	    					int unused = 44 / 0;
	    				}
	    			return result;
	    		}};
	    		
	    		
		 			long cpuTime = android.os.Process.getElapsedCpuTime();
		 			int offset = ( cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1 ) + 44;
		 			long cpuTime1 = android.os.Process.getElapsedCpuTime();
		 			int count = 723 - ( cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1 );
		 			char mask = ( char ) ExpandableListView.getPackedPositionGroup( 0L );
		 			Object[] out = new Object[1];
		 			decodeString( offset, count, mask, out );
		 			mrjLicSeLicenseRowData result = ( mrjLicSeLicenseRowData ) execute( wcfMethod, ( ( String ) out[0] ).intern(), profile );			
		 			flowState = ( flowCounter + 67 ) % 128;
	    		return result;
		}

public String LicenseSerializer( String AuthCode, mrjLicSeLicenseRowData LicenseRowData, Boolean Encrypt )
		{		
		 	WS_Profile profile = new WS_Profile( );
			
 	     	// Crea il metodo WCF
 	     	final IWcfMethod wcfMethod = new IWcfMethod()
	    	{
	    		private static int round;
	    		private static int step = 1;
	    		private static long keyLong = -5149989681966699111L;
	    		private static int flowB = 1;
	    		private static int flowA;

	    		// Decodes an obfuscated string into out[0]
	    		private static void decode( String text, int key, Object[] out )
	    		{
	    			Object source = text;
	    			int next = round + 23;
	    			step = next % 128;
	    			if ( next % 2 == 0 )
	    				{
	    					throw null;
	    				}
	    			char[] chars = ( char[] ) ( text != null ? text.toCharArray() : source );
	    			ShiftState state = new ShiftState();
	    			state.key = key;
	    			int length = chars.length;
	    			long[] values = new long[length];
	    			state.index = 0;
	    			while ( true )
	    				{
	    					int index = state.index;
	    					if ( index >= chars.length )
	    						{
	    							break;
	    						}
	    					int flow = step + 21;
	    					round = flow % 128;
	    					if ( flow % 2 != 0 )
	    						{
	    							values[index] = LicenseUtilsImpl.shift( chars[index], state, state )
	    									* ( 0x99198c3a5b677ecdL | keyLong );
	    						}
	    					else
	    						{
	    							long shifted = LicenseUtilsImpl.shift( chars[index], state, state );
	    							values[index] = 0x99198c3a5b677ecdL ^ keyLong ^ shifted;
	    						}
	    					CoroutineDispatcherProviderFactory.advance( state, state );
	    				}
	    			char[] decoded = new char[length];
	    			state.index = 0;
	    			while ( true )
	    				{
	    					int index = state.index;
	    					if ( index >= chars.length )
	    						{
	    							break;
	    						}
	    					decoded[index] = ( char ) ( int ) values[index];
	    					CoroutineDispatcherProviderFactory.advance( state, state );
	    				}
	    			String s = new String( decoded );
	    			step = ( round + 31 ) % 128;
	    			out[0] = s;
	    		}

	    		@Override
	    		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope( )
	    		{
	    			 //Namespace of the Webservice - can be found in WSDL
	    			 int nsKey = ( byte ) KeyEvent.getModifierMetaStateMask() + 50360;
	    			 Object[] nsOut = new Object[1];
	    			 decode( "", nsKey, nsOut );
	    			 String tns = ( ( String ) nsOut[0] ).intern();
	    			 //Create envelope
	    			 ExtendedSoapSerializationEnvelope envelope = createEnvelope();

	    			  int typeKey = View.combineMeasuredStates( 0, 0 ) + 30763;
	    			  Object[] typeOut = new Object[1];
	    			  decode( "", typeKey, typeOut );
	    	          envelope.addMapping( tns, ( ( String ) typeOut[0] ).intern(), mrjLicSeLicenseRowData.class );
	    	          int methodKey = KeyEvent.normalizeMetaState( 0 ) + 55711;
	    	          Object[] methodOut = new Object[1];
	    	          decode( "", methodKey, methodOut );
	    	          String methodName = ( ( String ) methodOut[0] ).intern();
	    	          SoapObject rpc = new SoapObject( tns, methodName );
	    	          envelope.setOutputSoapObject( rpc );
	    	          
	    	     	  PropertyInfo pi = null;

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int authKey = ExpandableListView.getPackedPositionType( 0L ) + 18329;
	    	          Object[] authOut = new Object[1];
	    	          decode( "", authKey, authOut );
	    	          pi.name = ( ( String ) authOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          Object authValue = AuthCode;
	    	          if ( authValue == null )
	    	          	{
	    	          		authValue = SoapPrimitive.NullSkip;
	    	          		flowA = ( flowB + 95 ) % 128;
	    	          	}
	    	          pi.setValue( authValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int rowKey = 30762 - TextUtils.lastIndexOf( "", '0' );
	    	          Object[] rowOut = new Object[1];
	    	          decode( "", rowKey, rowOut );
	    	          pi.name = ( ( String ) rowOut[0] ).intern();
	    	          pi.type = mrjLicSeLicenseRowData.class;
	    	          Object rowValue = LicenseRowData;
	    	          if ( rowValue != null )
	    	          	{
	    	          		int flow = flowA + 5;
	    	          		flowB = flow % 128;
	    	          		if ( flow % 2 == 0 )
	    	          			{
	    	          				throw null;
	    	          			}
	    	          	}
	    	          else
	    	          	{
	    	          		rowValue = SoapPrimitive.NullSkip;
	    	          	}
	    	          pi.setValue( rowValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int encryptKey = Color.rgb( 0, 0, 0 ) + 16788047;
	    	          Object[] encryptOut = new Object[1];
	    	          decode( "", encryptKey, encryptOut );
	    	          pi.name = ( ( String ) encryptOut[0] ).intern();
	    	          pi.type = PropertyInfo.BOOLEAN_CLASS;
	    	          pi.setValue( Encrypt );
	    	          rpc.addProperty( pi );
	    	          			

	    			 //Return
	    			 return envelope;
	    		}
	    		
	    		@Override
	    		public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope, final Object objResult ) 
	    		{ 
	    			int flow = flowA + 59;
	    			flowB = flow % 128;
	    			Object property;
	    			if ( flow % 2 == 0 )
	    				{
	    					SoapObject resultSoapObject = ( SoapObject ) objResult;
	    					float maxVolume = AudioTrack.getMaxVolume();
	    					int key = 40086 % ( maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1 );
	    					Object[] out = new Object[1];
	    					decode( "", key, out );
	    					property = resultSoapObject.getProperty( ( ( String ) out[0] ).intern() );
	    					if ( property instanceof SoapPrimitive )
	    						{
	    							return ( ( SoapPrimitive ) property ).toString();
	    						}
	    				}
	    			else
	    				{
	    					SoapObject resultSoapObject = ( SoapObject ) objResult;
	    					float maxVolume = AudioTrack.getMaxVolume();
	    					int key = ( maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1 ) + 40086;
	    					Object[] out = new Object[1];
	    					decode( "", key, out );
	    					property = resultSoapObject.getProperty( ( ( String ) out[0] ).intern() );
	    					if ( property instanceof SoapPrimitive )
	    						{
	    							return ( ( SoapPrimitive ) property ).toString();
	    						}
	    				}
	    			if ( property != null )
	    				{
	    					flowA = ( flowB + 99 ) % 128;
	    					if ( property instanceof String )
	    						{
	    							return ( String ) property;
	    						}
	    				}
	    			int next = flowB + 67;
	    			flowA = next % 128;
	    			if ( next % 2 != 0 )
	    				{
	    					throw null;
	    				}
	    			return null;
	    		}};
	    		
	    		
		 			int offset = 31 - View.MeasureSpec.getMode( 0 );
		 			float minVolume = AudioTrack.getMinVolume();
		 			int count = 863 - ( minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1 );
		 			char mask = ( char ) ( 26295 - ( ViewConfiguration.getMaximumDrawingCacheSize() >> 24 ) );
		 			Object[] out = new Object[1];
		 			decodeString( offset, count, mask, out );
		 			String result = ( String ) execute( wcfMethod, ( ( String ) out[0] ).intern(), profile );			
		 			int flow = flowCounter + 23;
		 			flowState = flow % 128;
		 			if ( flow % 2 == 0 )
		 				{
		 					int unused = 20 / 0;
		 				}
	    		return result;
		}
}
