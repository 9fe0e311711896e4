package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.namirialfea.license.CharMapper;
import com.dalnedor.android.namirialfea.license.CharPairState;
import com.dalnedor.android.namirialfea.license.PairLocator;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap  {
	
	private static int stateCounter = 0;
private static int nextState = 1;
private static int lastState = 1;

	
	private static int stateValue = 0;
	private static long stateSeed;

	interface IWcfMethod
	{
	    ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
	    Object ProcessResult(ExtendedSoapSerializationEnvelope ev, Object result);
	}

	
	/**
	 * 
	 * <!-- mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(String AuthCode,String BrandPrefix,String ProductPrefix,String MachineID) -->
	 * Parametro: AuthCode Tipo: String
	 * <!--  -->
	 * Parametro: BrandPrefix Tipo: String
	 * <!--  -->
	 * Parametro: ProductPrefix Tipo: String
	 * <!--  -->
	 * Parametro: MachineID Tipo: String
	 * <!--  -->
	 * 
	 * @return mrjLicSeLicenseRowData
	 * 
	 * 
	 */

	public mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(final String AuthCode	,final String BrandPrefix	,final String ProductPrefix	,final String MachineID	) 
	{
		/*****************************************/
		WS_Profile profile=new WS_Profile();
		/*****************************************/
		IWcfMethod method=new IWcfMethod() 
		{
			private static int decodeCounter;
			private static int decodeState = 1;
			private static int requestCounter = 1;
			private static int requestState;
			private static char[] charTable = {};
			private static char tableKey = '\u21f2';

			// Decodes an obfuscated literal of the given length into out[0].
			private static void decodeEnvelopeText(byte shift, String encoded, int length, Object[] out)
			{
				char[] input = encoded != null ? encoded.toCharArray() : null;
				CharPairState state = new CharPairState();
				char[] table = charTable;
				char[] mappedTable;
				if (table != null)
				{
					int tableLength = table.length;
					mappedTable = new char[tableLength];
					for (int k = 0; k < tableLength; k++)
					{
						mappedTable[k] = CharMapper.map(table[k]);
					}
				}
				else
				{
					mappedTable = table;
				}
				char width = CharMapper.map(tableKey);
				char[] output = new char[length];
				int pairEnd;
				if (length % 2 != 0)
				{
					int next = decodeState + 15;
					decodeCounter = next % 128;
					if (next % 2 != 0)
					{
						pairEnd = length + 118;
						output[pairEnd] = (char) (input[pairEnd] >> shift);
					}
					else
					{
						pairEnd = length - 1;
						output[pairEnd] = (char) (input[pairEnd] - shift);
					}
				}
				else
				{
					pairEnd = length;
				}
				if (pairEnd > 1)
				{
					decodeState = (decodeCounter + 95) % 128;
					state.index = 0;
					while (true)
					{
						int index = state.index;
						if (index >= pairEnd)
						{
							break;
						}
						int next = (decodeCounter + 49) % 128;
						decodeState = next;
						char first = input[index];
						state.firstChar = first;
						char second = input[index + 1];
						state.secondChar = second;
						if (first == second)
						{
							output[index] = (char) (first - shift);
							index++;
							output[index] = (char) (second - shift);
							next += 23;
							decodeCounter = next % 128;
						}
						else
						{
							int column = PairLocator.locate(state, state, width, state, state, width, state,
									state, width, state, state, width, state);
							int secondColumn = state.secondColumn;
							if (column == secondColumn)
							{
								int firstPosition = StandardDateTimeConverter.sameColumnIndex(state, state, width, width, state, state, width,
										width, state, width, state);
								int secondPosition = state.secondRow * width + state.secondColumn;
								int at = state.index;
								output[at] = mappedTable[firstPosition];
								output[at + 1] = mappedTable[secondPosition];
							}
							else
							{
								int firstRow = state.firstRow;
								int secondRow = state.secondRow;
								if (firstRow == secondRow)
								{
									decodeState = (decodeCounter + 3) % 128;
									int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
									int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
									int at = state.index;
									output[at] = mappedTable[firstRow * width + firstColumn];
									output[at + 1] = mappedTable[secondRow * width + shiftedSecondColumn];
								}
								else
								{
									int secondPosition = secondRow * width + state.firstColumn;
									int at = state.index;
									output[at] = mappedTable[firstRow * width + secondColumn];
									output[at + 1] = mappedTable[secondPosition];
								}
							}
						}
						state.index += 2;
					}
				}
				for (int k = 0; k < length; k++)
				{
					output[k] ^= 0x359a;
				}
				out[0] = new String(output);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				/*****************************************/
				Object[] decoded = new Object[1];
				decodeEnvelopeText((byte) (KeyEvent.getDeadChar(0, 0) + 67), "", AndroidCharacter.getMirror('0') - 35, decoded);
				final String namespace=((String) decoded[0]).intern();
				/*****************************************/
				/*****************************************/
				// crea envelope
				ExtendedSoapSerializationEnvelope ev=createEnvelope();
				/*****************************************/
				// crea wrapper
				decoded = new Object[1];
				decodeEnvelopeText((byte) (TextUtils.lastIndexOf("", '0', 0) + 104), "", 31 - TextUtils.getCapsMode("", 0, 0), decoded);
				SoapObject wrapper=new SoapObject(namespace, ((String) decoded[0]).intern());
				
				ev.setOutputSoapObject(wrapper);
				/*****************************************/
				// set proprieta
				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				float pointLength = PointF.length(0.0F, 0.0F);
				decoded = new Object[1];
				decodeEnvelopeText((byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 98), "", Color.argb(0, 0, 0, 0) + 8, decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfAuthCode=AuthCode;
				if(propertyOfAuthCode==null)
					propertyOfAuthCode=SoapPrimitive.NullSkip;
				
				propertyInfo.setValue(propertyOfAuthCode);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				float brandFloat = TypedValue.complexToFloat(0);
				decoded = new Object[1];
				decodeEnvelopeText((byte) ((brandFloat > 0.0F ? 1 : brandFloat == 0.0F ? 0 : -1) + 34), "", 10 - ImageFormat.getBitsPerPixel(0), decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfBrandPrefix=BrandPrefix;
				if(propertyOfBrandPrefix==null)
					propertyOfBrandPrefix=SoapPrimitive.NullSkip;
				propertyInfo.setValue(propertyOfBrandPrefix);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				decoded = new Object[1];
				decodeEnvelopeText((byte) (TextUtils.getOffsetAfter("", 0) + 23), "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfProductPrefix=ProductPrefix;
				if(propertyOfProductPrefix!=null)
				{
					int next = requestCounter + 41;
					requestState = next % 128;
					if (next % 2 != 0)
					{
						int trap = 62 / 0;
					}
				}
				else
				{
					propertyOfProductPrefix=SoapPrimitive.NullSkip;
					requestCounter = (requestState + 27) % 128;
				}
				propertyInfo.setValue(propertyOfProductPrefix);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				byte machineShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 106);
				float machineFloat = TypedValue.complexToFloat(0);
				decoded = new Object[1];
				decodeEnvelopeText(machineShift, "", 9 - (machineFloat > 0.0F ? 1 : machineFloat == 0.0F ? 0 : -1), decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfMachineID=MachineID;
				if(propertyOfMachineID!=null)
					requestCounter = (requestState + 113) % 128;
				else
					propertyOfMachineID=SoapPrimitive.NullSkip;
				propertyInfo.setValue(propertyOfMachineID);
				wrapper.addProperty(propertyInfo);
				
				return ev;
			
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope ev,Object result)
			{
				requestState = (requestCounter + 107) % 128;
				Object[] decoded = new Object[1];
				decodeEnvelopeText((byte) (ImageFormat.getBitsPerPixel(0) + 74), "", View.MeasureSpec.makeMeasureSpec(0, 0) + 37, decoded);
				mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData)getResult(mrjLicSeLicenseRowData.class, result, ((String) decoded[0]).intern(), ev);
				requestState = (requestCounter + 1) % 128;
				return data;
			}
			
			
		};
		/*****************************************/
		long elapsedNanos = SystemClock.elapsedRealtimeNanos();
		int actionShift = 46 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
		long elapsedNanosAgain = SystemClock.elapsedRealtimeNanos();
		int actionLength = 723 - (elapsedNanosAgain < 0L ? -1 : elapsedNanosAgain == 0L ? 0 : 1);
		char actionKey = (char) (TextUtils.getCapsMode("", 0, 0) + 21515);
		Object[] decodedAction = new Object[1];
		decodeText(actionShift, actionLength, actionKey, decodedAction);
		final mrjLicSeLicenseRowData ret = (mrjLicSeLicenseRowData)execute(method, ((String) decodedAction[0]).intern(),profile);
		lastState = (stateValue + 119) % 128;
	    
	    return ret;
		
	}
	

}
