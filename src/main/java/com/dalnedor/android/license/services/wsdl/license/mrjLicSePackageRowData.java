/*
 * Holds one license-package row that travels over SOAP through the KvmSerializable index methods.
 * The row carries two link strings, a first-subscription number, a serial id, product and brand
 * names and prefixes, the last release's date, version parts, URLs and note, seven license counts
 * and a locked-version string. For output, getPropertyCount, getProperty and getPropertyInfo place
 * the 23 fields on the indices right after the parent's own properties, always in the same order,
 * and hand every other index to the parent. For input, loadFromSoap returns on null and casts to
 * AttributeContainer before it delegates, and loadProperty matches an element name against the
 * same field order and converts the value. Each getter and setter also advances the two static
 * counters accessCounter and accessState modulo 128, and all instances share them.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.namirialfea.license.recoveryLicense;
import com.dalnedor.android.namirialfea.license.removeLicense;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Date;
import java.util.Hashtable;

/**
 * The fields keep one order, and it must stay the same in getProperty, getPropertyInfo and
 * loadProperty. If a field moves in one method but not in the others, it is sent or read under
 * another field's index or name.
 */
public class mrjLicSePackageRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
  // Counters driving the parity checks in the string decoders
  private static int decodeCounter;
  private static int decodeState = 1;
  // Counters driving the parity checks in the accessors
  private static int accessCounter = 1;
  private static int accessState;
  private static char[] encodedChars = {};
  private static int[] encodedKeys = {};
  /**
   * The Integer fields start at 0, so getProperty returns 0 rather than null for them until a
   * setter stores null. loadProperty overwrites them only from a numeric SoapPrimitive or an
   * Integer.
   */
  private Integer FirstSubScription = 0;
  /**
   * The string fields start as null. getProperty turns a null name, prefix, release string or
   * locked version into SoapPrimitive.NullSkip, but returns LnkBrands and LnkProducts as they are,
   * null included.
   */
  private String LnkBrands;
  private String LnkProducts;
  private String LockedVersion;
  /**
   * Goes out as text from the envelope's shared date-time converter and is read back in
   * loadProperty through convertDateTime of the same converter, so both directions use one format.
   */
  private Date wfnzLastReleaseDate;
  private String wfnzLastReleaseNote;
  private String wfnzLastReleaseUrlDownload;
  private String wfnzLastReleaseUrlNote;
  private String wfnzBrandName;
  private String wfnzBrandPrefix;
  private String wfnzProductName;
  private String wfnzProductPrefix;
  private Integer wfnzIDSerial = 0;
  private Integer wfnzLastReleaseVerMajor = 0;
  private Integer wfnzLastReleaseVerMinor = 0;
  private Integer wfnzLastReleaseVerBuild = 0;
  /**
   * License counts by state, each sent as an Integer at its own index. Nothing in this class
   * checks that the state counts add up to wfnzLicensesAll or that any count is non-negative.
   */
  private Integer wfnzLicensesAll = 0;
  private Integer wfnzLicensesActive = 0;
  private Integer wfnzLicensesToActivate = 0;
  private Integer wfnzLicensesFrozen = 0;
  private Integer wfnzLicensesExpired = 0;
  private Integer wfnzLicensesDemo = 0;
  private Integer wfnzLicensesDemoExpired = 0;
  /**
   * Creates an empty row: the Integer fields keep their 0 initializers, and the strings and the
   * date stay null until setters or loadProperty fill them.
   */
  public mrjLicSePackageRowData() {
  }
  // Decodes a string from the character table: optional mask chaining, rotation, reversal and shift
  private static void decodeChars(boolean reverse, int[] params, String mask, Object[] out) {
      // This string decoder runs on updateCertificate, not in the source: they only
      // serve the hidden strings, which stay undecoded, so it fails here.
      throw new UnsupportedOperationException("string decoder not available");
  }
  // Decodes a string from 32-bit blocks with a 16-round Feistel network over the decoded key table
  private static void decodeBlocks(int[] blocks, int length, Object[] out) {
      // This string decoder runs on members that are not in the source, not in the source: they only
      // serve the hidden strings, which stay undecoded, so it fails here.
      throw new UnsupportedOperationException("string decoder not available");
  }
  /**
   * Adds 121 to accessState and stores the remainder modulo 128 in accessCounter, then adds 21 to
   * that and stores it modulo 128 back in accessState. For example, accessState 10 gives
   * accessCounter 3 and then accessState 24. The parity of each sum picks the branch that runs.
   */
  public Integer getFirstSubScription() {
    int next = accessState + 121;
    int counter = next % 128;
    accessCounter = counter;
    if (next % 2 == 0) {
      throw null;
    }
    Integer value = this.FirstSubScription;
    counter += 21;
    accessState = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return value;
  }
  /**
   * Writes (accessCounter + 103) mod 128 into accessState before the field is read, then adds 9
   * and writes the result mod 128 into accessCounter. Only the field read depends on this
   * instance; the counter steps are the same for every row.
   */
  public String getLnkBrands() {
    int counter = accessState = (accessCounter + 103) % 128;
    String value = this.LnkBrands;
    int next = counter + 9;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }
  /**
   * Same shape as getLnkBrands with steps 49 and 59. For example, accessCounter 0 gives
   * accessState 49 and then accessCounter 108.
   */
  public String getLnkProducts() {
    int counter = accessState = (accessCounter + 49) % 128;
    String value = this.LnkProducts;
    int next = counter + 59;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }
  /**
   * Same shape with steps 73 and 65. For example, accessCounter 0 gives accessState 73 and then
   * accessCounter 10 (138 mod 128).
   */
  public String getLockedVersion() {
    int counter = accessState = (accessCounter + 73) % 128;
    String value = this.LockedVersion;
    int next = counter + 65;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }
  /**
   * Resolves an index relative to the parent's property count. With a parent count of 5, indices 5
   * to 26 map in order to LnkBrands, LnkProducts, FirstSubScription, wfnzIDSerial, product name,
   * brand name, product prefix, brand prefix, release date, major, minor and build version,
   * download URL, note URL, release note and the seven license counts; 27 maps to LockedVersion.
   * Anything below 5 or above 27 goes to the parent.
   */
  @Override
  public Object getProperty(int index) {
    // Every index test below is an offset from this value, so the parent's count decides where
    // this class's 23 properties start, and it must agree with the count getPropertyCount adds to.
    int baseCount = super.getPropertyCount();
    if (index == baseCount) {
      int next = accessState + 51;
      accessCounter = next % 128;
      if (next % 2 == 0) {
        String value = this.LnkBrands;
        int trap = 33 / 0;
        return value;
      }
      return this.LnkBrands;
    }
    if (index == baseCount + 1) {
      return this.LnkProducts;
    }
    if (index == baseCount + 2) {
      return this.FirstSubScription;
    }
    if (index == baseCount + 3) {
      return this.wfnzIDSerial;
    }
    if (index == baseCount + 4) {
      String wfnzProductName = this.wfnzProductName;
      // A null string goes out as SoapPrimitive.NullSkip instead of null. The same rule holds for
      // each string index from here on, but not for the two link strings above.
      if (wfnzProductName != null) {
        return wfnzProductName;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 5) {
      accessCounter = (accessState + 113) % 128;
      String wfnzBrandName = this.wfnzBrandName;
      if (wfnzBrandName != null) {
        return wfnzBrandName;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 6) {
      String wfnzProductPrefix = this.wfnzProductPrefix;
      if (wfnzProductPrefix != null) {
        accessCounter = (accessState + 95) % 128;
        return wfnzProductPrefix;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 7) {
      String wfnzBrandPrefix = this.wfnzBrandPrefix;
      if (wfnzBrandPrefix != null) {
        accessCounter = (accessState + 79) % 128;
        return wfnzBrandPrefix;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 8) {
      // The date goes out as text from the envelope's static date-time converter, so its format is
      // whatever that converter produces. A null date becomes NullSkip, like the strings.
      if (this.wfnzLastReleaseDate != null) {
        accessState = (accessCounter + 123) % 128;
        return ExtendedSoapSerializationEnvelope.getDateTimeConverter()
            .getStringFromDateTime(this.wfnzLastReleaseDate);
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 9) {
      int next = accessState + 43;
      accessCounter = next % 128;
      if (next % 2 == 0) {
        Integer wfnzLastReleaseVerMajor = this.wfnzLastReleaseVerMajor;
        int trap = 83 / 0;
        return wfnzLastReleaseVerMajor;
      }
      return this.wfnzLastReleaseVerMajor;
    }
    if (index == baseCount + 10) {
      // The numeric indices return the boxed field directly, so a count set to null through a
      // setter goes out as null, not as NullSkip.
      return this.wfnzLastReleaseVerMinor;
    }
    if (index == baseCount + 11) {
      return this.wfnzLastReleaseVerBuild;
    }
    if (index == baseCount + 12) {
      String wfnzLastReleaseUrlDownload = this.wfnzLastReleaseUrlDownload;
      if (wfnzLastReleaseUrlDownload != null) {
        int next = accessState + 67;
        accessCounter = next % 128;
        if (next % 2 == 0) {
          throw null;
        }
        return wfnzLastReleaseUrlDownload;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 13) {
      String wfnzLastReleaseUrlNote = this.wfnzLastReleaseUrlNote;
      if (wfnzLastReleaseUrlNote != null) {
        return wfnzLastReleaseUrlNote;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 14) {
      String wfnzLastReleaseNote = this.wfnzLastReleaseNote;
      if (wfnzLastReleaseNote != null) {
        return wfnzLastReleaseNote;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == baseCount + 15) {
      accessState = (accessCounter + 121) % 128;
      return this.wfnzLicensesAll;
    }
    if (index == baseCount + 16) {
      return this.wfnzLicensesActive;
    }
    if (index == baseCount + 17) {
      return this.wfnzLicensesToActivate;
    }
    if (index == baseCount + 18) {
      return this.wfnzLicensesFrozen;
    }
    if (index == baseCount + 19) {
      return this.wfnzLicensesExpired;
    }
    if (index == baseCount + 20) {
      return this.wfnzLicensesDemo;
    }
    if (index == baseCount + 21) {
      return this.wfnzLicensesDemoExpired;
    }
    // Moves baseCount past the 22 fields before it, so LockedVersion sits at parent count plus 22,
    // the last of the 23 indices that getPropertyCount adds.
    baseCount += 22;
    if (index == baseCount) {
      String lockedVersion = this.LockedVersion;
      if (lockedVersion != null) {
        int next = accessState + 83;
        accessCounter = next % 128;
        if (next % 2 == 0) {
          throw null;
        }
        return lockedVersion;
      }
      return SoapPrimitive.NullSkip;
    }
    // Indices below the parent's count, or past the 23 added here, fall through to the parent,
    // which owns them.
    return super.getProperty(index);
  }
  /**
   * The count is the parent's count plus the 23 properties that getProperty and getPropertyInfo
   * serve. For example, a parent count of 5 becomes 28, so indices 0 to 27 exist and 5 to 27
   * belong to this class.
   */
  @Override
  public int getPropertyCount() {
    int next = accessState + 87;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      return super.getPropertyCount() << 28;
    }
    return super.getPropertyCount() + 23;
  }
  /**
   * Fills the type, name and namespace of the given PropertyInfo for the same index order as
   * getProperty, then lets the parent's getPropertyInfo run with that info. An index outside this
   * class's range reaches the parent with nothing set here.
   */
  @Override
  public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
    // The namespace is decoded before the index is looked at, so every call pays for it, including
    // calls that only the parent answers.
    int next = accessCounter + 81;
    accessState = next % 128;
    String namespace;
    int baseCount;
    checkFirst: {
      if (next % 2 != 0) {
        int[] params = {};
        int length = 26 % (ViewConfiguration.getKeyRepeatDelay() % 24);
        Object[] out = new Object[1];
        decodeBlocks(params, length, out);
        namespace = ((String) out[0]).intern();
        baseCount = super.getPropertyCount();
        if (index != baseCount) {
          break checkFirst;
        }
      } else {
        int[] params = {};
        int length = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] out = new Object[1];
        decodeBlocks(params, length, out);
        namespace = ((String) out[0]).intern();
        baseCount = super.getPropertyCount();
        if (index != baseCount) {
          break checkFirst;
        }
      }
      // The first added index returns right after its own parent call. Every other index sets info
      // and then falls through to the single parent call at the end of the method.
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(true, params, null, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
      super.getPropertyInfo(index, hashtable, info);
      return;
    }
    if (index == baseCount + 1) {
      int step = accessState + 87;
      accessCounter = step % 128;
      Object result;
      if (step % 2 == 0) {
        // The two parity branches set the same type and decode with the same arguments, so the
        // name given to LnkProducts does not depend on the counter.
        info.type = PropertyInfo.STRING_CLASS;
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(true, params, "", out);
        result = out[0];
      } else {
        info.type = PropertyInfo.STRING_CLASS;
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(true, params, "", out);
        result = out[0];
      }
      info.name = ((String) result).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 2) {
      // Numeric fields are declared as INTEGER_CLASS and string fields as STRING_CLASS, which
      // matches the Java type that getProperty returns for each index.
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      int length = 17 - TextUtils.indexOf("", "");
      Object[] out = new Object[1];
      decodeBlocks(params, length, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 3) {
      accessCounter = (accessState + 119) % 128;
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      int length = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
      Object[] out = new Object[1];
      decodeBlocks(params, length, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 4) {
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
      Object[] out = new Object[1];
      decodeBlocks(params, length, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 5) {
      accessState = (accessCounter + 83) % 128;
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(false, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 6) {
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(true, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 7) {
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(true, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == 8 + baseCount) {
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(false, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 9) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(false, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 10) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      int length = 22 - android.os.Process.getGidForName("");
      Object[] out = new Object[1];
      decodeBlocks(params, length, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 11) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(true, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 12) {
      accessState = (accessCounter + 1) % 128;
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(true, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 13) {
      int step = accessCounter + 75;
      accessState = step % 128;
      Object result;
      if (step % 2 != 0) {
        info.type = PropertyInfo.STRING_CLASS;
        int[] params = {};
        int length = 58 / (ViewConfiguration.getTapTimeout() >> 4);
        Object[] out = new Object[1];
        decodeBlocks(params, length, out);
        result = out[0];
      } else {
        info.type = PropertyInfo.STRING_CLASS;
        int[] params = {};
        int length = 22 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out = new Object[1];
        decodeBlocks(params, length, out);
        result = out[0];
      }
      info.name = ((String) result).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 14) {
      accessCounter = (accessState + 111) % 128;
      info.type = PropertyInfo.STRING_CLASS;
      int[] params = {};
      // The packed position is reduced to its sign (-1, 0 or 1) before it is subtracted from 18 to
      // form the block length for the decoder.
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      int length = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
      Object[] out = new Object[1];
      decodeBlocks(params, length, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 15) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(true, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 16) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      int length = KeyEvent.keyCodeFromString("") + 18;
      Object[] out = new Object[1];
      decodeBlocks(params, length, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 17) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(false, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 18) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(false, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 19) {
      accessState = (accessCounter + 45) % 128;
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      int length = Gravity.getAbsoluteGravity(0, 0) + 19;
      Object[] out = new Object[1];
      decodeBlocks(params, length, out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 20) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(true, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 21) {
      info.type = PropertyInfo.INTEGER_CLASS;
      int[] params = {};
      Object[] out = new Object[1];
      decodeChars(false, params, "", out);
      info.name = ((String) out[0]).intern();
      info.namespace = namespace;
    } else if (index == baseCount + 22) {
      int step = accessState + 3;
      accessCounter = step % 128;
      Object result;
      if (step % 2 == 0) {
        info.type = PropertyInfo.STRING_CLASS;
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(true, params, "", out);
        result = out[0];
      } else {
        info.type = PropertyInfo.STRING_CLASS;
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(true, params, "", out);
        result = out[0];
      }
      info.name = ((String) result).intern();
      info.namespace = namespace;
    }
    // Runs for every index except the first added one, so the parent sees the info filled above
    // and can still fill entries for its own indices.
    super.getPropertyInfo(index, hashtable, info);
  }
  /**
   * Writes only accessState, as (accessCounter + 57) mod 128, before returning the field. For
   * example, accessCounter 1 gives accessState 58, an even sum, which takes the path that returns.
   */
  public String getWfnzBrandName() {
    int next = accessCounter + 57;
    accessState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return this.wfnzBrandName;
  }
  /**
   * Writes (accessCounter + 11) mod 128 into accessState. For example, accessCounter 1 gives 12,
   * an even sum, which reaches the plain return of the field.
   */
  public String getWfnzBrandPrefix() {
    int next = accessCounter + 11;
    accessState = next % 128;
    if (next % 2 != 0) {
      String wfnzBrandPrefix = this.wfnzBrandPrefix;
      int trap = 70 / 0;
      return wfnzBrandPrefix;
    }
    return this.wfnzBrandPrefix;
  }
  /**
   * Both branches read the same field. accessState is written twice: first as (accessCounter +
   * 123) mod 128, then as the entry value of accessCounter plus 115, mod 128, so the second write
   * wins. For example, accessCounter 10 leaves accessState 125.
   */
  public Integer getWfnzIDSerial() {
    int counter = accessCounter;
    int next = counter + 123;
    accessState = next % 128;
    Integer wfnzIDSerial;
    if (next % 2 != 0) {
      wfnzIDSerial = this.wfnzIDSerial;
      int trap = 26 / 0;
    } else {
      wfnzIDSerial = this.wfnzIDSerial;
    }
    counter += 115;
    accessState = counter % 128;
    return wfnzIDSerial;
  }
  /**
   * Reads accessState and writes accessCounter, the reverse of getWfnzLastReleaseNote below, so
   * alternating calls make the two counters advance each other.
   */
  public Date getWfnzLastReleaseDate() {
    int next = accessState + 91;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return this.wfnzLastReleaseDate;
  }
  /**
   * Writes (accessCounter + 67) mod 128 into accessState. For example, accessCounter 1 gives 68,
   * an even sum, which returns the field.
   */
  public String getWfnzLastReleaseNote() {
    int next = accessCounter + 67;
    accessState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return this.wfnzLastReleaseNote;
  }
  /**
   * For example, accessState 0 gives accessCounter 81, and then accessState 0 again, because 81 +
   * 47 = 128 wraps to 0. Both sums fall on the branches that return the field.
   */
  public String getWfnzLastReleaseUrlDownload() {
    int next = accessState + 81;
    int counter = next % 128;
    accessCounter = counter;
    if (next % 2 == 0) {
      throw null;
    }
    String wfnzLastReleaseUrlDownload = this.wfnzLastReleaseUrlDownload;
    counter += 47;
    accessState = counter % 128;
    if (counter % 2 != 0) {
      int trap = 26 / 0;
    }
    return wfnzLastReleaseUrlDownload;
  }
  /**
   * Writes (accessCounter + 69) mod 128 into accessState. For example, accessCounter 1 gives 70,
   * an even sum, which returns the field.
   */
  public String getWfnzLastReleaseUrlNote() {
    int next = accessCounter + 69;
    accessState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return this.wfnzLastReleaseUrlNote;
  }
  /**
   * Has no branch. For example, accessState 0 gives accessCounter 95, and then accessState (95 +
   * 57) mod 128 = 24.
   */
  public Integer getWfnzLastReleaseVerBuild() {
    int counter = accessCounter = (accessState + 95) % 128;
    Integer wfnzLastReleaseVerBuild = this.wfnzLastReleaseVerBuild;
    accessState = (counter + 57) % 128;
    return wfnzLastReleaseVerBuild;
  }
  /**
   * For example, accessState 0 gives accessCounter 87, and then accessState (87 + 49) mod 128 = 8.
   * Both sums fall on the branches that return the field.
   */
  public Integer getWfnzLastReleaseVerMajor() {
    int next = accessState + 87;
    int counter = next % 128;
    accessCounter = counter;
    if (next % 2 == 0) {
      throw null;
    }
    Integer wfnzLastReleaseVerMajor = this.wfnzLastReleaseVerMajor;
    counter += 49;
    accessState = counter % 128;
    if (counter % 2 != 0) {
      int trap = 34 / 0;
    }
    return wfnzLastReleaseVerMajor;
  }
  /**
   * Both branches read the same field. For example, accessState 0 gives accessCounter 111, and
   * then accessState (111 + 119) mod 128 = 102.
   */
  public Integer getWfnzLastReleaseVerMinor() {
    int next = accessState + 111;
    int counter = next % 128;
    accessCounter = counter;
    Integer wfnzLastReleaseVerMinor;
    if (next % 2 == 0) {
      wfnzLastReleaseVerMinor = this.wfnzLastReleaseVerMinor;
      int trap = 61 / 0;
    } else {
      wfnzLastReleaseVerMinor = this.wfnzLastReleaseVerMinor;
    }
    counter += 119;
    accessState = counter % 128;
    return wfnzLastReleaseVerMinor;
  }
  /**
   * Writes (accessCounter + 31) mod 128 into accessState. For example, accessCounter 1 gives 32,
   * an even sum, which reaches the plain return.
   */
  public Integer getWfnzLicensesActive() {
    int next = accessCounter + 31;
    accessState = next % 128;
    if (next % 2 != 0) {
      Integer wfnzLicensesActive = this.wfnzLicensesActive;
      int trap = 52 / 0;
      return wfnzLicensesActive;
    }
    return this.wfnzLicensesActive;
  }
  /**
   * For example, accessCounter 1 gives accessState 30, an even sum that takes the second read.
   * Then 30 + 5 = 35 goes into accessCounter, and since it is odd the field is returned.
   */
  public Integer getWfnzLicensesAll() {
    int next = accessCounter + 29;
    int counter = next % 128;
    accessState = counter;
    Integer wfnzLicensesAll;
    if (next % 2 != 0) {
      wfnzLicensesAll = this.wfnzLicensesAll;
      int trap = 15 / 0;
    } else {
      wfnzLicensesAll = this.wfnzLicensesAll;
    }
    counter += 5;
    accessCounter = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return wfnzLicensesAll;
  }
  /**
   * Writes (accessState + 41) mod 128 into accessCounter. For example, accessState 0 gives 41, an
   * odd sum, which reaches the plain return.
   */
  public Integer getWfnzLicensesDemo() {
    int next = accessState + 41;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      Integer wfnzLicensesDemo = this.wfnzLicensesDemo;
      int trap = 59 / 0;
      return wfnzLicensesDemo;
    }
    return this.wfnzLicensesDemo;
  }
  /**
   * Has no branch. Only accessCounter changes, to (accessState + 97) mod 128; for example, 31
   * gives 0.
   */
  public Integer getWfnzLicensesDemoExpired() {
    int state = accessState;
    Integer wfnzLicensesDemoExpired = this.wfnzLicensesDemoExpired;
    accessCounter = (state + 97) % 128;
    return wfnzLicensesDemoExpired;
  }
  /**
   * Writes (accessCounter + 59) mod 128 into accessState. For example, accessCounter 1 gives 60,
   * an even sum, which reaches the plain return.
   */
  public Integer getWfnzLicensesExpired() {
    int next = accessCounter + 59;
    accessState = next % 128;
    if (next % 2 != 0) {
      Integer wfnzLicensesExpired = this.wfnzLicensesExpired;
      int trap = 99 / 0;
      return wfnzLicensesExpired;
    }
    return this.wfnzLicensesExpired;
  }
  /**
   * accessCounter is written twice, the second time from the entry value of accessState plus 117.
   * For example, accessState 0 ends with accessCounter 117, and accessState is left unchanged.
   */
  public Integer getWfnzLicensesFrozen() {
    int state = accessState;
    int next = state + 13;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    Integer wfnzLicensesFrozen = this.wfnzLicensesFrozen;
    state += 117;
    accessCounter = state % 128;
    return wfnzLicensesFrozen;
  }
  /**
   * Both branches read the same field. For example, accessCounter 1 gives accessState 80, and then
   * accessCounter (80 + 15) = 95.
   */
  public Integer getWfnzLicensesToActivate() {
    int next = accessCounter + 79;
    int counter = next % 128;
    accessState = counter;
    Integer wfnzLicensesToActivate;
    if (next % 2 != 0) {
      wfnzLicensesToActivate = this.wfnzLicensesToActivate;
      int trap = 88 / 0;
    } else {
      wfnzLicensesToActivate = this.wfnzLicensesToActivate;
    }
    counter += 15;
    accessCounter = counter % 128;
    return wfnzLicensesToActivate;
  }
  /**
   * For example, accessCounter 1 gives accessState 36, and then accessCounter 83 (36 + 47). Both
   * sums fall on the branches that return the field.
   */
  public String getWfnzProductName() {
    int next = accessCounter + 35;
    int counter = next % 128;
    accessState = counter;
    if (next % 2 != 0) {
      throw null;
    }
    String wfnzProductName = this.wfnzProductName;
    counter += 47;
    accessCounter = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return wfnzProductName;
  }
  /**
   * accessCounter is written twice, the second time from the entry value of accessState. For
   * example, accessState 0 gives 115 and then 75, and accessState is left unchanged.
   */
  public String getWfnzProductPrefix() {
    int state = accessState;
    int next = state + 115;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    String wfnzProductPrefix = this.wfnzProductPrefix;
    state += 75;
    accessCounter = state % 128;
    return wfnzProductPrefix;
  }
  /**
   * A null object returns early after only the counters move, so every field keeps its value. Any
   * other object must be an AttributeContainer, or the cast throws ClassCastException before the
   * parent's loadFromSoap runs.
   */
  @Override
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
    int next = accessState + 1;
    int counter = next % 128;
    accessCounter = counter;
    if (next % 2 == 0) {
      int trap = 74 / 0;
      if (obj == null) {
        counter += 71;
        accessState = counter % 128;
        return;
      }
    } else if (obj == null) {
      counter += 71;
      accessState = counter % 128;
      return;
    }
    AttributeContainer attributecontainer = (AttributeContainer) obj;
    super.loadFromSoap(obj, extendedSoapSerializationEnvelope);
  }
  /**
   * Compares the element's name with each of the 23 property names in getProperty's index order.
   * The first match converts the value into that field and returns true. A name that matches none
   * goes to the parent's loadProperty, whose result is returned.
   */
  @Override
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
    // The value is read once and shared by every branch. A null value still counts as a match: the
    // method returns true and leaves the field unchanged.
    Object value = propertyInfo.getValue();
    // propertyInfo.name must be non-null, because equals is called on it at each comparison.
    String brandsName = propertyInfo.name;
    int[] brandsParams = {};
    Object[] brandsOut = new Object[1];
    decodeChars(true, brandsParams, null, brandsOut);
    // Each name is decoded and interned at the moment of comparison, so an element that matches
    // only the last entry, LockedVersion, costs all 23 decodings.
    if (brandsName.equals(((String) brandsOut[0]).intern())) {
      if (value != null) {
        // Every string field follows this rule: a SoapPrimitive gives its text, a String is stored
        // as it is, and any other non-null type clears the field to the empty string.
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            int next = accessState + 19;
            accessCounter = next % 128;
            if (next % 2 == 0) {
              this.LnkBrands = soapPrimitive.toString();
              throw null;
            }
            this.LnkBrands = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          this.LnkBrands = (String) value;
        } else {
          this.LnkBrands = "";
        }
      }
      return true;
    }
    String productsName = propertyInfo.name;
    int[] productsParams = {};
    Object[] productsOut = new Object[1];
    decodeChars(true, productsParams, "", productsOut);
    if (productsName.equals(((String) productsOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.LnkProducts = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          this.LnkProducts = (String) value;
        } else {
          this.LnkProducts = "";
        }
      }
      return true;
    }
    String subscriptionName = propertyInfo.name;
    int[] subscriptionParams = {};
    int subscriptionLength = 17 - Color.green(0);
    Object[] subscriptionOut = new Object[1];
    decodeBlocks(subscriptionParams, subscriptionLength, subscriptionOut);
    if (subscriptionName.equals(((String) subscriptionOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            // Every numeric field follows this rule: a SoapPrimitive is parsed with
            // Integer.parseInt, so "42" stores 42 while "" or "4.2" throws NumberFormatException.
            // An Integer is stored as it is. Any other type leaves the old value, unlike the
            // string fields, which reset to the empty string.
            this.FirstSubScription = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.FirstSubScription = (Integer) value;
        }
      }
      return true;
    }
    String serialName = propertyInfo.name;
    int[] serialParams = {};
    int serialLength = 11 - TextUtils.indexOf("", '0');
    Object[] serialOut = new Object[1];
    decodeBlocks(serialParams, serialLength, serialOut);
    if (serialName.equals(((String) serialOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzIDSerial = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzIDSerial = (Integer) value;
        }
      }
      return true;
    }
    String productNameName = propertyInfo.name;
    int[] productNameParams = {};
    int productNameLength = 15 - Color.argb(0, 0, 0, 0);
    Object[] productNameOut = new Object[1];
    decodeBlocks(productNameParams, productNameLength, productNameOut);
    if (productNameName.equals(((String) productNameOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzProductName = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          this.wfnzProductName = (String) value;
        } else {
          this.wfnzProductName = "";
        }
      }
      return true;
    }
    String brandNameName = propertyInfo.name;
    int[] brandNameParams = {};
    Object[] brandNameOut = new Object[1];
    decodeChars(false, brandNameParams, "", brandNameOut);
    if (brandNameName.equals(((String) brandNameOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzBrandName = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          this.wfnzBrandName = (String) value;
        } else {
          this.wfnzBrandName = "";
        }
      }
      return true;
    }
    String productPrefixName = propertyInfo.name;
    int[] productPrefixParams = {};
    Object[] productPrefixOut = new Object[1];
    decodeChars(true, productPrefixParams, "", productPrefixOut);
    if (productPrefixName.equals(((String) productPrefixOut[0]).intern())) {
      if (value != null) {
        int state = accessState;
        accessCounter = (state + 41) % 128;
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzProductPrefix = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          state += 83;
          accessCounter = state % 128;
          if (state % 2 == 0) {
            this.wfnzProductPrefix = (String) value;
            int trap = 88 / 0;
          } else {
            this.wfnzProductPrefix = (String) value;
          }
        } else {
          this.wfnzProductPrefix = "";
        }
      }
      return true;
    }
    String brandPrefixName = propertyInfo.name;
    int[] brandPrefixParams = {};
    Object[] brandPrefixOut = new Object[1];
    decodeChars(true, brandPrefixParams, "", brandPrefixOut);
    if (brandPrefixName.equals(((String) brandPrefixOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            int next = accessState + 49;
            accessCounter = next % 128;
            if (next % 2 == 0) {
              this.wfnzBrandPrefix = soapPrimitive.toString();
              int trap = 54 / 0;
            } else {
              this.wfnzBrandPrefix = soapPrimitive.toString();
            }
          }
        } else if (value instanceof String) {
          this.wfnzBrandPrefix = (String) value;
        } else {
          this.wfnzBrandPrefix = "";
        }
      }
      return true;
    }
    String releaseDateName = propertyInfo.name;
    int[] releaseDateParams = {};
    Object[] releaseDateOut = new Object[1];
    decodeChars(false, releaseDateParams, "", releaseDateOut);
    if (releaseDateName.equals(((String) releaseDateOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            // The text is parsed by the same converter that getProperty uses to write it. A Date
            // object is stored directly, and any other type leaves the field unchanged.
            this.wfnzLastReleaseDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter()
                .convertDateTime(soapPrimitive.toString());
          }
        } else if (value instanceof Date) {
          this.wfnzLastReleaseDate = (Date) value;
        }
      }
      return true;
    }
    String verMajorName = propertyInfo.name;
    int[] verMajorParams = {};
    Object[] verMajorOut = new Object[1];
    decodeChars(false, verMajorParams, "", verMajorOut);
    if (verMajorName.equals(((String) verMajorOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLastReleaseVerMajor = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLastReleaseVerMajor = (Integer) value;
        }
      }
      return true;
    }
    String verMinorName = propertyInfo.name;
    int[] verMinorParams = {};
    int verMinorLength = 23 - Color.green(0);
    Object[] verMinorOut = new Object[1];
    decodeBlocks(verMinorParams, verMinorLength, verMinorOut);
    if (verMinorName.equals(((String) verMinorOut[0]).intern())) {
      if (value != null) {
        accessCounter = (accessState + 123) % 128;
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLastReleaseVerMinor = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLastReleaseVerMinor = (Integer) value;
        }
      }
      return true;
    }
    String verBuildName = propertyInfo.name;
    int[] verBuildParams = {};
    Object[] verBuildOut = new Object[1];
    decodeChars(true, verBuildParams, "", verBuildOut);
    if (verBuildName.equals(((String) verBuildOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          accessState = (accessCounter + 75) % 128;
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLastReleaseVerBuild = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLastReleaseVerBuild = (Integer) value;
        }
      }
      return true;
    }
    String urlDownloadName = propertyInfo.name;
    int[] urlDownloadParams = {};
    Object[] urlDownloadOut = new Object[1];
    decodeChars(true, urlDownloadParams, "", urlDownloadOut);
    if (urlDownloadName.equals(((String) urlDownloadOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLastReleaseUrlDownload = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          this.wfnzLastReleaseUrlDownload = (String) value;
        } else {
          this.wfnzLastReleaseUrlDownload = "";
        }
      }
      return true;
    }
    String urlNoteName = propertyInfo.name;
    int[] urlNoteParams = {};
    int urlNoteLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
    Object[] urlNoteOut = new Object[1];
    decodeBlocks(urlNoteParams, urlNoteLength, urlNoteOut);
    if (urlNoteName.equals(((String) urlNoteOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLastReleaseUrlNote = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          accessCounter = (accessState + 5) % 128;
          this.wfnzLastReleaseUrlNote = (String) value;
        } else {
          this.wfnzLastReleaseUrlNote = "";
        }
      }
      return true;
    }
    String releaseNoteName = propertyInfo.name;
    int[] releaseNoteParams = {};
    int releaseNoteLength = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    Object[] releaseNoteOut = new Object[1];
    decodeBlocks(releaseNoteParams, releaseNoteLength, releaseNoteOut);
    if (releaseNoteName.equals(((String) releaseNoteOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLastReleaseNote = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          this.wfnzLastReleaseNote = (String) value;
        } else {
          this.wfnzLastReleaseNote = "";
        }
      }
      return true;
    }
    String licensesAllName = propertyInfo.name;
    int[] licensesAllParams = {};
    Object[] licensesAllOut = new Object[1];
    decodeChars(true, licensesAllParams, "", licensesAllOut);
    if (licensesAllName.equals(((String) licensesAllOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLicensesAll = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLicensesAll = (Integer) value;
        }
      }
      return true;
    }
    String licensesActiveName = propertyInfo.name;
    int[] licensesActiveParams = {};
    int licensesActiveLength = Color.rgb(0, 0, 0) + 16777234;
    Object[] licensesActiveOut = new Object[1];
    decodeBlocks(licensesActiveParams, licensesActiveLength, licensesActiveOut);
    if (licensesActiveName.equals(((String) licensesActiveOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          accessCounter = (accessState + 107) % 128;
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLicensesActive = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLicensesActive = (Integer) value;
        }
      }
      return true;
    }
    String licensesToActivateName = propertyInfo.name;
    int[] licensesToActivateParams = {};
    Object[] licensesToActivateOut = new Object[1];
    decodeChars(false, licensesToActivateParams, "", licensesToActivateOut);
    if (licensesToActivateName.equals(((String) licensesToActivateOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLicensesToActivate = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLicensesToActivate = (Integer) value;
        }
      }
      return true;
    }
    String licensesFrozenName = propertyInfo.name;
    int[] licensesFrozenParams = {};
    Object[] licensesFrozenOut = new Object[1];
    decodeChars(false, licensesFrozenParams, "", licensesFrozenOut);
    if (licensesFrozenName.equals(((String) licensesFrozenOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLicensesFrozen = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLicensesFrozen = (Integer) value;
        }
      }
      return true;
    }
    String licensesExpiredName = propertyInfo.name;
    int[] licensesExpiredParams = {};
    int licensesExpiredLength = KeyEvent.getDeadChar(0, 0) + 19;
    Object[] licensesExpiredOut = new Object[1];
    decodeBlocks(licensesExpiredParams, licensesExpiredLength, licensesExpiredOut);
    if (licensesExpiredName.equals(((String) licensesExpiredOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            int next = accessState + 75;
            accessCounter = next % 128;
            if (next % 2 == 0) {
              this.wfnzLicensesExpired = Integer.parseInt(soapPrimitive.toString());
              throw null;
            }
            this.wfnzLicensesExpired = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLicensesExpired = (Integer) value;
        }
      }
      return true;
    }
    String licensesDemoName = propertyInfo.name;
    int[] licensesDemoParams = {};
    Object[] licensesDemoOut = new Object[1];
    decodeChars(true, licensesDemoParams, "", licensesDemoOut);
    if (licensesDemoName.equals(((String) licensesDemoOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.wfnzLicensesDemo = Integer.parseInt(soapPrimitive.toString());
          }
        } else if (value instanceof Integer) {
          this.wfnzLicensesDemo = (Integer) value;
        }
      }
      return true;
    }
    String licensesDemoExpiredName = propertyInfo.name;
    int[] licensesDemoExpiredParams = {};
    Object[] licensesDemoExpiredOut = new Object[1];
    decodeChars(false, licensesDemoExpiredParams, "", licensesDemoExpiredOut);
    if (licensesDemoExpiredName.equals(((String) licensesDemoExpiredOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          int next = accessCounter + 103;
          accessState = next % 128;
          SoapPrimitive soapPrimitive;
          if (next % 2 != 0) {
            soapPrimitive = (SoapPrimitive) value;
            String text = soapPrimitive.toString();
            int trap = 82 / 0;
            if (text == null) {
              return true;
            }
          } else {
            soapPrimitive = (SoapPrimitive) value;
            if (soapPrimitive.toString() == null) {
              return true;
            }
          }
          // Reached only when the text is non-null. It is parsed like the other counts, so
          // non-numeric text throws NumberFormatException and leaves the field as it was.
          this.wfnzLicensesDemoExpired = Integer.parseInt(soapPrimitive.toString());
        } else if (value instanceof Integer) {
          this.wfnzLicensesDemoExpired = (Integer) value;
        }
      }
      return true;
    }
    String lockedVersionName = propertyInfo.name;
    int[] lockedVersionParams = {};
    Object[] lockedVersionOut = new Object[1];
    decodeChars(true, lockedVersionParams, "", lockedVersionOut);
    if (lockedVersionName.equals(((String) lockedVersionOut[0]).intern())) {
      if (value != null) {
        if (value instanceof SoapPrimitive) {
          SoapPrimitive soapPrimitive = (SoapPrimitive) value;
          if (soapPrimitive.toString() != null) {
            this.LockedVersion = soapPrimitive.toString();
          }
        } else if (value instanceof String) {
          this.LockedVersion = (String) value;
        } else {
          this.LockedVersion = "";
        }
      }
      return true;
    }
    // Names that this class does not own reach the parent, and the parent's boolean is returned
    // unchanged.
    return super.loadProperty(propertyInfo, soapObject, extendedSoapSerializationEnvelope);
  }
  /**
   * Stores the reference without checks, so null is accepted, and getProperty then returns null
   * for this index. For example, accessState 0 gives accessCounter 61 and then accessState 100.
   */
  public void setFirstSubScription(Integer num) {
    int counter = accessCounter = (accessState + 61) % 128;
    this.FirstSubScription = num;
    accessState = (counter + 39) % 128;
  }
  /**
   * accessCounter is written twice, the second time from the entry value of accessState plus 21.
   * For example, accessState 0 ends with accessCounter 21, and accessState is not written.
   */
  public void setLnkBrands(String str) {
    int state = accessState;
    int next = state + 69;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      this.LnkBrands = str;
      int trap = 41 / 0;
    } else {
      this.LnkBrands = str;
    }
    state += 21;
    accessCounter = state % 128;
  }
  /**
   * Has no branch. For example, accessState 0 gives accessCounter 125, and then accessState (125 +
   * 29) mod 128 = 26.
   */
  public void setLnkProducts(String str) {
    int counter = accessCounter = (accessState + 125) % 128;
    this.LnkProducts = str;
    accessState = (counter + 29) % 128;
  }
  /**
   * Has no branch. For example, accessState 0 gives accessCounter 49, and then accessState 90.
   */
  public void setLockedVersion(String str) {
    int counter = accessCounter = (accessState + 49) % 128;
    this.LockedVersion = str;
    accessState = (counter + 41) % 128;
  }
  @Override
  public void setProperty(int index, Object obj) {
    accessState = (accessCounter + 71) % 128;
  }
  /**
   * For example, accessState 0 gives accessCounter 77, and then accessState 82. Both sums fall on
   * the paths that return normally after the field is stored.
   */
  public void setWfnzBrandName(String str) {
    int next = accessState + 77;
    int counter = next % 128;
    accessCounter = counter;
    if (next % 2 == 0) {
      this.wfnzBrandName = str;
      throw null;
    }
    this.wfnzBrandName = str;
    counter += 5;
    accessState = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }
  /**
   * Has no branch. For example, accessCounter 0 gives accessState 5, and then accessCounter 106.
   */
  public void setWfnzBrandPrefix(String str) {
    int counter = accessState = (accessCounter + 5) % 128;
    this.wfnzBrandPrefix = str;
    accessCounter = (counter + 101) % 128;
  }
  /**
   * For example, accessCounter 1 gives accessState 18, an even sum, and then accessCounter 73 (18
   * + 55).
   */
  public void setWfnzIDSerial(Integer num) {
    int next = accessCounter + 17;
    int counter = next % 128;
    accessState = counter;
    if (next % 2 != 0) {
      this.wfnzIDSerial = num;
      throw null;
    }
    this.wfnzIDSerial = num;
    counter += 55;
    accessCounter = counter % 128;
  }
  /**
   * The field is stored before any branch. For example, accessState 0 gives accessCounter 45, and
   * then accessState 22 (150 mod 128), an even sum that returns normally.
   */
  public void setWfnzLastReleaseDate(Date date) {
    int counter = accessCounter = (accessState + 45) % 128;
    this.wfnzLastReleaseDate = date;
    int next = counter + 105;
    accessState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }
  /**
   * For example, accessCounter 1 gives accessState 102, an even sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLastReleaseNote(String str) {
    int next = accessCounter + 101;
    accessState = next % 128;
    if (next % 2 != 0) {
      this.wfnzLastReleaseNote = str;
      int trap = 81 / 0;
      return;
    }
    this.wfnzLastReleaseNote = str;
  }
  /**
   * Both branches store the same string. For example, accessState 0 gives accessCounter 71, and
   * then accessCounter 5 from the entry value.
   */
  public void setWfnzLastReleaseUrlDownload(String str) {
    int state = accessState;
    int next = state + 71;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      this.wfnzLastReleaseUrlDownload = str;
      int trap = 42 / 0;
    } else {
      this.wfnzLastReleaseUrlDownload = str;
    }
    state += 5;
    accessCounter = state % 128;
  }
  /**
   * For example, accessCounter 1 gives accessState 120, an even sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLastReleaseUrlNote(String str) {
    int next = accessCounter + 119;
    accessState = next % 128;
    if (next % 2 != 0) {
      this.wfnzLastReleaseUrlNote = str;
      int trap = 18 / 0;
      return;
    }
    this.wfnzLastReleaseUrlNote = str;
  }
  /**
   * For example, accessCounter 1 gives accessState 60, an even sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLastReleaseVerBuild(Integer num) {
    int next = accessCounter + 59;
    accessState = next % 128;
    if (next % 2 != 0) {
      this.wfnzLastReleaseVerBuild = num;
      int trap = 25 / 0;
      return;
    }
    this.wfnzLastReleaseVerBuild = num;
  }
  /**
   * For example, accessCounter 1 gives accessState 38, an even sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLastReleaseVerMajor(Integer num) {
    int next = accessCounter + 37;
    accessState = next % 128;
    if (next % 2 != 0) {
      this.wfnzLastReleaseVerMajor = num;
      throw null;
    }
    this.wfnzLastReleaseVerMajor = num;
  }
  /**
   * The field is stored before any branch. For example, accessCounter 1 gives accessState 30, and
   * then accessCounter 89, an odd sum.
   */
  public void setWfnzLastReleaseVerMinor(Integer num) {
    int counter = accessState = (accessCounter + 29) % 128;
    this.wfnzLastReleaseVerMinor = num;
    int next = counter + 59;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      int trap = 36 / 0;
    }
  }
  /**
   * For example, accessCounter 1 gives accessState 22, an even sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLicensesActive(Integer num) {
    int next = accessCounter + 21;
    accessState = next % 128;
    if (next % 2 != 0) {
      this.wfnzLicensesActive = num;
      int trap = 9 / 0;
      return;
    }
    this.wfnzLicensesActive = num;
  }
  /**
   * Has no branch. The field is set first, and then accessCounter becomes (accessState + 61) mod
   * 128.
   */
  public void setWfnzLicensesAll(Integer num) {
    int state = accessState;
    this.wfnzLicensesAll = num;
    accessCounter = (state + 61) % 128;
  }
  /**
   * Has no branch. The field is set first, and then accessCounter becomes (accessState + 79) mod
   * 128.
   */
  public void setWfnzLicensesDemo(Integer num) {
    int state = accessState;
    this.wfnzLicensesDemo = num;
    accessCounter = (state + 79) % 128;
  }
  /**
   * For example, accessCounter 1 gives accessState 116, an even sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLicensesDemoExpired(Integer num) {
    int next = accessCounter + 115;
    accessState = next % 128;
    if (next % 2 != 0) {
      this.wfnzLicensesDemoExpired = num;
      throw null;
    }
    this.wfnzLicensesDemoExpired = num;
  }
  /**
   * For example, accessCounter 1 gives accessState 18, and then accessCounter 69 (18 + 51).
   */
  public void setWfnzLicensesExpired(Integer num) {
    int next = accessCounter + 17;
    int counter = next % 128;
    accessState = counter;
    if (next % 2 != 0) {
      this.wfnzLicensesExpired = num;
      throw null;
    }
    this.wfnzLicensesExpired = num;
    counter += 51;
    accessCounter = counter % 128;
  }
  /**
   * For example, accessState 0 gives accessCounter 113, an odd sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLicensesFrozen(Integer num) {
    int next = accessState + 113;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      this.wfnzLicensesFrozen = num;
      throw null;
    }
    this.wfnzLicensesFrozen = num;
  }
  /**
   * For example, accessState 0 gives accessCounter 79, an odd sum, which reaches the plain
   * assignment.
   */
  public void setWfnzLicensesToActivate(Integer num) {
    int next = accessState + 79;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      this.wfnzLicensesToActivate = num;
      int trap = 52 / 0;
      return;
    }
    this.wfnzLicensesToActivate = num;
  }
  /**
   * Has no branch. For example, accessCounter 0 gives accessState 3, and then accessCounter 120.
   */
  public void setWfnzProductName(String str) {
    int counter = accessState = (accessCounter + 3) % 128;
    this.wfnzProductName = str;
    accessCounter = (counter + 117) % 128;
  }
  /**
   * For example, accessState 0 gives accessCounter 35 and then 111 from the entry value. Both are
   * odd, so the method returns normally with the field stored.
   */
  public void setWfnzProductPrefix(String str) {
    int state = accessState;
    int next = state + 35;
    accessCounter = next % 128;
    if (next % 2 == 0) {
      this.wfnzProductPrefix = str;
      throw null;
    }
    this.wfnzProductPrefix = str;
    state += 111;
    accessCounter = state % 128;
    if (state % 2 == 0) {
      int trap = 40 / 0;
    }
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
