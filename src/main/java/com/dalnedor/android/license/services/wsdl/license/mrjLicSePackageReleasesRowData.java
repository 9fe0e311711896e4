/*
 * Holds one package-release row for a ksoap2 SOAP exchange: a package link, a reference date, a
 * major, minor and build version, a download URL, a note URL, a note and three further strings.
 * Its eleven fields sit at property indices directly after the base container's own, so
 * getPropertyCount, getProperty and getPropertyInfo all offset by super.getPropertyCount() and
 * hand any other index back to the superclass. Incoming data enters through loadFromSoap, which
 * returns early on null and otherwise passes the source to the base class. loadProperty matches
 * each incoming property name against the decoded field names and converts SoapPrimitive, String,
 * Date or Integer values into the fields. Two static counters, shared by all instances, are
 * advanced modulo 128 by most accessors.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Date;
import java.util.Hashtable;

/**
 * Appends this row's eleven properties after the base container's, so the base count is the zero
 * point for every index below; a change in how many properties the base exposes shifts all of them
 * together.
 */
public class mrjLicSePackageReleasesRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    // Flow counters: updated on every access, they only steer which branch runs.
    private static int decoderFlow;
    private static int decoderFlowShadow = 1;
    /**
     * Read and rewritten, with accessorFlowShadow, by the getters, setters and SOAP methods. Each
     * write is taken modulo 128, so from these non-negative start values and non-negative
     * additions both counters stay within 0 to 127 and never overflow. Being static, they are
     * shared by every instance.
     */
    private static int accessorFlow;
    private static int accessorFlowShadow = 1;
    private static char[] decodeTable = {};
    private static int decodeOffsetSeed = -2012618342;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private static long xorKey = -2330792962194750891L;
    /**
     * Sent at offset 0, the first index after the base properties; unlike the other strings, a
     * null here is returned as null rather than replaced by NullSkip.
     */
    private String LnkPackages;
    /**
     * Crosses the wire as text: getProperty formats it with the envelope's date-time converter and
     * loadProperty parses it back with convertDateTime.
     */
    private Date RefDate;
    /**
     * The three version parts start at 0 from the constructor and are sent at offsets 2 (major), 3
     * (minor) and 4 (build) as boxed Integers, with no NullSkip substitution.
     */
    private Integer VerBuild;
    private Integer VerMajor;
    private Integer VerMinor;
    /**
     * Offsets 5, 6 and 7 hold UrlDownload, UrlNote and Note; a null is sent as
     * SoapPrimitive.NullSkip, and an incoming value that is neither a SoapPrimitive nor a String
     * stores an empty string.
     */
    private String UrlDownload;
    private String UrlNote;
    private String Note;
    /**
     * Offsets 8, 9 and 10 hold these three strings, with the same null and type rules as the URL
     * and note fields.
     */
    private String wfnzGetPackageRelease;
    private String wfnzBrandPrefix;
    private String wfnzProductPrefix;

    /**
     * Reads accessorFlow, writes the next value to accessorFlowShadow, then writes accessorFlow
     * again before returning the field. With accessorFlow at 0 the steps are 111 and then 160, so
     * the shadow ends at 111 and accessorFlow at 32.
     */
    public String getLnkPackages() {
        int step = accessorFlow + 111;
        int next = step % 128;
        accessorFlowShadow = next;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.LnkPackages;
        next += 49;
        accessorFlow = next % 128;
        if (next % 2 != 0) {
            int trap = 68 / 0;
        }
        return value;
    }

    /**
     * Stores the argument as given, with no null or format check; the shadow counter becomes
     * (accessorFlow + 43) mod 128.
     */
    public void setLnkPackages(String lnkPackages) {
        int step = accessorFlow + 43;
        accessorFlowShadow = step % 128;
        if (step % 2 == 0) {
            this.LnkPackages = lnkPackages;
            int trap = 92 / 0;
            return;
        }
        this.LnkPackages = lnkPackages;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates the returned object
     * changes this row's date.
     */
    public Date getRefDate() {
        int step = accessorFlowShadow + 53;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            Date value = this.RefDate;
            int trap = 36 / 0;
            return value;
        }
        return this.RefDate;
    }

    /**
     * Keeps the caller's Date instance rather than a copy; later changes the caller makes to that
     * Date show up in getProperty's formatted output.
     */
    public void setRefDate(Date refDate) {
        int flow = mrjLicSePackageReleasesRowData.accessorFlow;
        this.RefDate = refDate;
        accessorFlowShadow = (flow + 1) % 128;
    }

    /**
     * Returns 0 after construction; it can be null only if null was passed to setVerMajor, because
     * loadProperty assigns an Integer only for a non-null value.
     */
    public Integer getVerMajor() {
        int flowShadow = mrjLicSePackageReleasesRowData.accessorFlowShadow;
        int step = flowShadow + 75;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Integer value = this.VerMajor;
        flowShadow += 83;
        accessorFlow = flowShadow % 128;
        if (flowShadow % 2 != 0) {
            int trap = 90 / 0;
        }
        return value;
    }

    /**
     * Accepts null, which getProperty later returns unchanged at offset 2, since the Integer
     * offsets have no NullSkip substitution.
     */
    public void setVerMajor(Integer verMajor) {
        int step = accessorFlow = (accessorFlowShadow + 53) % 128;
        this.VerMajor = verMajor;
        int next = step + 33;
        accessorFlowShadow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public Integer getVerMinor() {
        int step = accessorFlowShadow + 11;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.VerMinor;
    }

    public void setVerMinor(Integer verMinor) {
        int flow = mrjLicSePackageReleasesRowData.accessorFlow;
        this.VerMinor = verMinor;
        accessorFlowShadow = (flow + 53) % 128;
    }

    /**
     * Returns the build number as a boxed Integer; 0 until set or loaded.
     */
    public Integer getVerBuild() {
        int step = accessorFlowShadow + 33;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            Integer value = this.VerBuild;
            int trap = 12 / 0;
            return value;
        }
        return this.VerBuild;
    }

    public void setVerBuild(Integer verBuild) {
        int step = accessorFlow + 125;
        accessorFlowShadow = step % 128;
        if (step % 2 == 0) {
            this.VerBuild = verBuild;
            throw null;
        }
        this.VerBuild = verBuild;
    }

    /**
     * Returns null until a download URL is set or loaded; getProperty sends that null as NullSkip.
     */
    public String getUrlDownload() {
        int step = accessorFlowShadow + 89;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.UrlDownload;
    }

    public void setUrlDownload(String urlDownload) {
        int step = accessorFlowShadow = (accessorFlow + 95) % 128;
        this.UrlDownload = urlDownload;
        int next = step + 5;
        accessorFlow = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public String getUrlNote() {
        int step = accessorFlowShadow + 47;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            String value = this.UrlNote;
            int trap = 98 / 0;
            return value;
        }
        return this.UrlNote;
    }

    /**
     * Updates the counters one after the other, the second write derived from the value just
     * written to accessorFlowShadow, so the order of the two writes matters for the values left
     * behind.
     */
    public void setUrlNote(String urlNote) {
        int step = accessorFlow + 31;
        int next = step % 128;
        accessorFlowShadow = next;
        if (step % 2 == 0) {
            this.UrlNote = urlNote;
            throw null;
        }
        this.UrlNote = urlNote;
        next += 13;
        accessorFlow = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the field before touching any counter, so the value returned is the one present on
     * entry.
     */
    public String getNote() {
        int flowShadow = mrjLicSePackageReleasesRowData.accessorFlowShadow;
        String value = this.Note;
        int step = flowShadow + 33;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the note and moves accessorFlow to (accessorFlowShadow + 81) mod 128.
     */
    public void setNote(String note) {
        int flowShadow = mrjLicSePackageReleasesRowData.accessorFlowShadow;
        this.Note = note;
        accessorFlow = (flowShadow + 81) % 128;
    }

    public String getWfnzGetPackageRelease() {
        int step = accessorFlowShadow = (accessorFlow + 39) % 128;
        String value = this.wfnzGetPackageRelease;
        int next = step + 19;
        accessorFlow = next % 128;
        if (next % 2 != 0) {
            int trap = 97 / 0;
        }
        return value;
    }

    public void setWfnzGetPackageRelease(String wfnzGetPackageRelease) {
        int step = accessorFlowShadow + 125;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            this.wfnzGetPackageRelease = wfnzGetPackageRelease;
            int trap = 35 / 0;
            return;
        }
        this.wfnzGetPackageRelease = wfnzGetPackageRelease;
    }

    public String getWfnzBrandPrefix() {
        int step = accessorFlowShadow = (accessorFlow + 85) % 128;
        String value = this.wfnzBrandPrefix;
        int next = step + 89;
        accessorFlow = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public void setWfnzBrandPrefix(String wfnzBrandPrefix) {
        int step = accessorFlow = (accessorFlowShadow + 11) % 128;
        this.wfnzBrandPrefix = wfnzBrandPrefix;
        accessorFlowShadow = (step + 19) % 128;
    }

    /**
     * Returns the string sent at offset 10, the last property this class adds.
     */
    public String getWfnzProductPrefix() {
        int step = accessorFlow + 3;
        accessorFlowShadow = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.wfnzProductPrefix;
    }

    public void setWfnzProductPrefix(String wfnzProductPrefix) {
        int step = accessorFlowShadow + 55;
        int next = step % 128;
        accessorFlow = next;
        if (step % 2 != 0) {
            this.wfnzProductPrefix = wfnzProductPrefix;
            throw null;
        }
        this.wfnzProductPrefix = wfnzProductPrefix;
        next += 43;
        accessorFlowShadow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only the three version numbers get defaults; every string and the date start as null, which
     * getProperty turns into NullSkip at every offset except LnkPackages.
     */
    public mrjLicSePackageReleasesRowData() {
        this.VerMajor = Integer.valueOf(0);
        this.VerMinor = Integer.valueOf(0);
        this.VerBuild = Integer.valueOf(0);
    }

    /**
     * Resolves the index relative to the base count. With a base count of 4, index 4 gives
     * LnkPackages, 5 the formatted RefDate, 6 to 8 the version parts and 9 to 14 the remaining
     * strings in field order, while 3 or 15 go to super.getProperty.
     */
    @Override
    public Object getProperty(int index) {
        int step = accessorFlow + 97;
        accessorFlowShadow = step % 128;
        if (step % 2 == 0) {
            super.getPropertyCount();
            throw null;
        }
        // Fetched once and compared against offsets 0 to 9 directly; offset 10 is tested by adding
        // 10 to this same variable further down.
        int propertyCount = super.getPropertyCount();
        if (index == propertyCount) {
            String value = this.LnkPackages;
            int branch = accessorFlowShadow + 47;
            accessorFlow = branch % 128;
            if (branch % 2 != 0) {
                throw null;
            }
            return value;
        }
        if (index == propertyCount + 1) {
            // Only a non-null date is passed through the converter; a null date yields NullSkip,
            // the same marker the string offsets use.
            if (this.RefDate != null) {
                accessorFlowShadow = (accessorFlow + 1) % 128;
                // The date is returned as the converter's string form, not as a Date, which is why
                // getPropertyInfo types offset 1 as STRING_CLASS.
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.RefDate);
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == propertyCount + 2) {
            int branch = accessorFlow + 17;
            accessorFlowShadow = branch % 128;
            if (branch % 2 == 0) {
                Integer value = this.VerMajor;
                int trap = 80 / 0;
                return value;
            }
            return this.VerMajor;
        }
        if (index == propertyCount + 3) {
            return this.VerMinor;
        }
        if (index == propertyCount + 4) {
            accessorFlowShadow = (accessorFlow + 59) % 128;
            return this.VerBuild;
        }
        // Offsets 5 to 10 share one pattern: return the string if set, otherwise
        // SoapPrimitive.NullSkip.
        if (index == propertyCount + 5) {
            accessorFlow = (accessorFlowShadow + 13) % 128;
            String value = this.UrlDownload;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == propertyCount + 6) {
            accessorFlow = (accessorFlowShadow + 55) % 128;
            String value = this.UrlNote;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == propertyCount + 7) {
            int branch = accessorFlow + 71;
            accessorFlowShadow = branch % 128;
            if (branch % 2 == 0) {
                String value = this.Note;
                int trap = 43 / 0;
                if (value != null) {
                    return this.Note;
                }
            } else if (this.Note != null) {
                return this.Note;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == propertyCount + 8) {
            String wfnzGetPackageRelease = this.wfnzGetPackageRelease;
            if (wfnzGetPackageRelease != null) {
                return wfnzGetPackageRelease;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == propertyCount + 9) {
            String wfnzBrandPrefix = this.wfnzBrandPrefix;
            if (wfnzBrandPrefix != null) {
                int branch = accessorFlowShadow + 39;
                accessorFlow = branch % 128;
                if (branch % 2 != 0) {
                    throw null;
                }
                return wfnzBrandPrefix;
            }
            return SoapPrimitive.NullSkip;
        }
        // Adding 10 to propertyCount gives the same comparison as propertyCount + 10 for the last
        // offset this class owns.
        propertyCount += 10;
        if (index == propertyCount) {
            String wfnzProductPrefix = this.wfnzProductPrefix;
            if (wfnzProductPrefix != null) {
                accessorFlowShadow = (accessorFlow + 1) % 128;
                return wfnzProductPrefix;
            }
            return SoapPrimitive.NullSkip;
        }
        // Indices below the base count, or from base count plus 11 upward, are resolved by the
        // base container.
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        int step = accessorFlowShadow + 119;
        accessorFlow = step % 128;
        if (step % 2 != 0) {
            return super.getPropertyCount() / 125;
        }
        return super.getPropertyCount() + 11;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The namespace is decoded once per call and assigned at every offset; each decoded name
        // is interned, so equal names share one String instance.
        int namespaceSeed = 127 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] namespaceHolder = new Object[1];
        decodeTableString(null, namespaceSeed, null, "", namespaceHolder);
        String namespace = ((String) namespaceHolder[0]).intern();
        int propertyCount = super.getPropertyCount();
        if (index == propertyCount) {
            int branch = accessorFlowShadow + 69;
            accessorFlow = branch % 128;
            Object name;
            // Both branches set the same type and differ only in the seed used to decode the name.
            if (branch % 2 != 0) {
                info.type = PropertyInfo.STRING_CLASS;
                int seed = 38 << Color.blue(1);
                Object[] decoded = new Object[1];
                decodeTableString(null, seed, null, "", decoded);
                name = decoded[0];
            } else {
                info.type = PropertyInfo.STRING_CLASS;
                int seed = 127 - Color.blue(0);
                Object[] decoded = new Object[1];
                decodeTableString(null, seed, null, "", decoded);
                name = decoded[0];
            }
            info.name = ((String) name).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 1) {
            // RefDate is typed as a string property because getProperty hands out the converter's
            // text, not the Date.
            info.type = PropertyInfo.STRING_CLASS;
            int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17923;
            Object[] decoded = new Object[1];
            decodeXorString("", seed, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
            accessorFlow = (accessorFlowShadow + 79) % 128;
        } else if (index == propertyCount + 2) {
            // Offsets 2 to 4 are the only INTEGER_CLASS entries, matching the boxed Integers
            // getProperty returns for the version parts.
            info.type = PropertyInfo.INTEGER_CLASS;
            float maxVolume = AudioTrack.getMaxVolume();
            int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
            Object[] decoded = new Object[1];
            decodeTableString(null, seed, null, "", decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 3) {
            accessorFlowShadow = (accessorFlow + 55) % 128;
            info.type = PropertyInfo.INTEGER_CLASS;
            int seed = 25147 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeXorString("", seed, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 4) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int seed = 127 - ExpandableListView.getPackedPositionType(0L);
            Object[] decoded = new Object[1];
            decodeTableString(null, seed, null, "", decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 5) {
            // As at offset 0, both branches set STRING_CLASS and differ only in the seed passed to
            // the decoder.
            int branch = accessorFlowShadow + 5;
            accessorFlow = branch % 128;
            Object name;
            if (branch % 2 != 0) {
                info.type = PropertyInfo.STRING_CLASS;
                int seed = 688 << KeyEvent.getMaxKeyCode() % 51;
                Object[] decoded = new Object[1];
                decodeXorString("", seed, decoded);
                name = decoded[0];
            } else {
                info.type = PropertyInfo.STRING_CLASS;
                int seed = (KeyEvent.getMaxKeyCode() >> 16) + 8243;
                Object[] decoded = new Object[1];
                decodeXorString("", seed, decoded);
                name = decoded[0];
            }
            info.name = ((String) name).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 6) {
            info.type = PropertyInfo.STRING_CLASS;
            int seed = View.MeasureSpec.getMode(0) + 37781;
            Object[] decoded = new Object[1];
            decodeXorString("", seed, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 7) {
            info.type = PropertyInfo.STRING_CLASS;
            int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44189;
            Object[] decoded = new Object[1];
            decodeXorString("", seed, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 8) {
            info.type = PropertyInfo.STRING_CLASS;
            int seed = TextUtils.indexOf("", "", 0) + 37987;
            Object[] decoded = new Object[1];
            decodeXorString("", seed, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 9) {
            info.type = PropertyInfo.STRING_CLASS;
            int seed = KeyEvent.normalizeMetaState(0) + 127;
            Object[] decoded = new Object[1];
            decodeTableString(null, seed, null, "", decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else {
            // An index matching none of the eleven offsets leaves info as this method found it and
            // relies wholly on the superclass call below.
            propertyCount += 10;
            if (index == propertyCount) {
                info.type = PropertyInfo.STRING_CLASS;
                float maxVolume = AudioTrack.getMaxVolume();
                int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                Object[] decoded = new Object[1];
                decodeTableString(null, seed, null, "", decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = namespace;
                accessorFlowShadow = (accessorFlow + 37) % 128;
            }
        }

        // Runs last, after any assignment above, so whatever the base method writes into info for
        // this index is applied on top of this class's values.
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        int step = (accessorFlow + 71) % 128;
        accessorFlowShadow = step;
        if (source == null) {
            step += 55;
            accessorFlow = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        AttributeContainer container = (AttributeContainer) source;
        super.loadFromSoap(source, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Read once and shared by every branch; each key below is decoded and interned again on
        // every call.
        Object value = info.getValue();
        String name = info.name;
        float minVolume = AudioTrack.getMinVolume();
        int lnkPackagesSeed = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] lnkPackagesKey = new Object[1];
        decodeTableString(null, lnkPackagesSeed, null, "", lnkPackagesKey);
        if (name.equals(((String) lnkPackagesKey[0]).intern())) {
            if (value != null) {
                // A SoapPrimitive is stored as its text, a plain String as is, and any other
                // object as an empty string, so the field always ends up holding a String.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        accessorFlow = (accessorFlowShadow + 31) % 128;
                        this.LnkPackages = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.LnkPackages = (String) value;
                } else {
                    this.LnkPackages = "";
                }
            }
            return true;
        }

        name = info.name;
        int refDateSeed = 17923 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] refDateKey = new Object[1];
        decodeXorString("", refDateSeed, refDateKey);
        if (name.equals(((String) refDateKey[0]).intern())) {
            if (value != null) {
                int branch = (accessorFlowShadow + 101) % 128;
                accessorFlow = branch;
                // The date accepts a SoapPrimitive, parsed by the envelope's converter, or a Date
                // used as is; any other type leaves RefDate unchanged, unlike the string fields,
                // which fall back to an empty string.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.RefDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter()
                                .convertDateTime(primitive.toString());
                    }
                } else if (value instanceof Date) {
                    branch += 35;
                    accessorFlowShadow = branch % 128;
                    if (branch % 2 == 0) {
                        this.RefDate = (Date) value;
                        throw null;
                    }
                    this.RefDate = (Date) value;
                }
            }
            return true;
        }

        name = info.name;
        int verMajorSeed = 127 - KeyEvent.keyCodeFromString("");
        Object[] verMajorKey = new Object[1];
        decodeTableString(null, verMajorSeed, null, "", verMajorKey);
        if (name.equals(((String) verMajorKey[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    int branch = accessorFlowShadow + 5;
                    accessorFlow = branch % 128;
                    SoapPrimitive primitive;
                    if (branch % 2 != 0) {
                        primitive = (SoapPrimitive) value;
                        String text = primitive.toString();
                        int trap = 69 / 0;
                        if (text == null) {
                            return true;
                        }
                    } else {
                        primitive = (SoapPrimitive) value;
                        if (primitive.toString() == null) {
                            return true;
                        }
                    }
                    // Integer.parseInt turns "7" into 7 but throws NumberFormatException for text
                    // such as "1.2" or " 3", and that exception leaves loadProperty with the old
                    // value still in place.
                    this.VerMajor = Integer.parseInt(primitive.toString());
                } else if (value instanceof Integer) {
                    // An Integer value is stored directly; a Long or other Number type matches
                    // neither branch and leaves VerMajor unchanged.
                    this.VerMajor = (Integer) value;
                }
            }
            return true;
        }

        name = info.name;
        int verMinorSeed = 25146 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] verMinorKey = new Object[1];
        decodeXorString("", verMinorSeed, verMinorKey);
        // Same rules as VerMajor: SoapPrimitive text goes through Integer.parseInt, an Integer is
        // stored directly, any other type is ignored.
        if (name.equals(((String) verMinorKey[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.VerMinor = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.VerMinor = (Integer) value;
                }
            }
            return true;
        }

        name = info.name;
        int verBuildSeed = Color.rgb(0, 0, 0) + 16777343;
        Object[] verBuildKey = new Object[1];
        decodeTableString(null, verBuildSeed, null, "", verBuildKey);
        // Same rules as the other version parts; a non-numeric SoapPrimitive text makes parseInt
        // throw before VerBuild is written.
        if (name.equals(((String) verBuildKey[0]).intern())) {
            if (value != null) {
                int branch = accessorFlow + 99;
                accessorFlowShadow = branch % 128;
                if (branch % 2 == 0) {
                    boolean isPrimitive = value instanceof SoapPrimitive;
                    throw null;
                }
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.VerBuild = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.VerBuild = (Integer) value;
                }
            }
            return true;
        }

        name = info.name;
        int urlDownloadSeed = 8243 - TextUtils.getOffsetAfter("", 0);
        Object[] urlDownloadKey = new Object[1];
        decodeXorString("", urlDownloadSeed, urlDownloadKey);
        // UrlDownload follows the string-field rules: primitive text, plain String, or empty
        // string for any other type.
        if (name.equals(((String) urlDownloadKey[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        int branch = accessorFlowShadow + 19;
                        accessorFlow = branch % 128;
                        if (branch % 2 != 0) {
                            this.UrlDownload = primitive.toString();
                            throw null;
                        }
                        this.UrlDownload = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UrlDownload = (String) value;
                } else {
                    this.UrlDownload = "";
                }
            }
            return true;
        }

        name = info.name;
        int urlNoteSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37781;
        Object[] urlNoteKey = new Object[1];
        decodeXorString("", urlNoteSeed, urlNoteKey);
        if (name.equals(((String) urlNoteKey[0]).intern())) {
            // The counter is advanced only for a non-null value, before the type is examined.
            if (value != null) {
                accessorFlowShadow = (accessorFlow + 1) % 128;
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UrlNote = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UrlNote = (String) value;
                } else {
                    this.UrlNote = "";
                }
            }
            int branch = accessorFlowShadow + 53;
            accessorFlow = branch % 128;
            if (branch % 2 != 0) {
                int trap = 50 / 0;
            }
            return true;
        }

        name = info.name;
        int noteSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 44189;
        Object[] noteKey = new Object[1];
        decodeXorString("", noteSeed, noteKey);
        // Note follows the same string-field rules; a null value leaves the previous note in
        // place.
        if (name.equals(((String) noteKey[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.Note = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Note = (String) value;
                } else {
                    this.Note = "";
                }
            }
            return true;
        }

        name = info.name;
        int packageReleaseSeed = 37987 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] packageReleaseKey = new Object[1];
        decodeXorString("", packageReleaseSeed, packageReleaseKey);
        // The SoapPrimitive branch advances accessorFlow before storing the text; the String and
        // fallback branches do not.
        if (name.equals(((String) packageReleaseKey[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        accessorFlow = (accessorFlowShadow + 27) % 128;
                        this.wfnzGetPackageRelease = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.wfnzGetPackageRelease = (String) value;
                } else {
                    this.wfnzGetPackageRelease = "";
                }
            }
            return true;
        }

        name = info.name;
        float length = PointF.length(0.0F, 0.0F);
        int brandPrefixSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
        Object[] brandPrefixKey = new Object[1];
        decodeTableString(null, brandPrefixSeed, null, "", brandPrefixKey);
        // The brand prefix takes primitive text, a plain String, or an empty string for any other
        // type.
        if (name.equals(((String) brandPrefixKey[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        int branch = accessorFlow + 125;
                        accessorFlowShadow = branch % 128;
                        if (branch % 2 == 0) {
                            this.wfnzBrandPrefix = primitive.toString();
                            int trap = 2 / 0;
                        } else {
                            this.wfnzBrandPrefix = primitive.toString();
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

        name = info.name;
        int productPrefixSeed = 127 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] productPrefixKey = new Object[1];
        decodeTableString(null, productPrefixSeed, null, "", productPrefixKey);
        // Last name in the chain; a property matching none of the keys continues to
        // super.loadProperty below with the same info, soapObject and envelope.
        if (name.equals(((String) productPrefixKey[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.wfnzProductPrefix = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.wfnzProductPrefix = (String) value;
                } else {
                    this.wfnzProductPrefix = "";
                }
            }
            return true;
        }
        return super.loadProperty(info, soapObject, envelope);
    }

    @Override
    public void setProperty(int index, Object value) {
        int step = accessorFlow + 91;
        accessorFlowShadow = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string through the lookup table and stores it in out[0].
    private static void decodeTableString(int[] codes, int offset, String charInput, String byteInput, Object[] out) {
        // This string decoder runs on TableDecodeState, TableDecodeStepper, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Decodes an encoded string with the xor key and stores it in out[0].
    private static void decodeXorString(String encoded, int key, Object[] out) {
        // This string decoder runs on XorDecodeState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * T is erased at run time, so the cast performs no check and the throw passes any Throwable,
     * checked or not, straight to the caller, while the signature declares only the inferred T.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
