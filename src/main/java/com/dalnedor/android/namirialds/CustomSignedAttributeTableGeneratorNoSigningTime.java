/*
 * Signed-attribute generator for CMS signatures that builds the standard attribute set from its
 * parent and then drops the signing-time attribute, so signatures made with it carry no signing
 * time.
 */
package com.dalnedor.android.namirialds;

import kotlin.jvm.internal.Intrinsics;

import java.util.Hashtable;
import java.util.Map;

import org.spongycastle.asn1.cms.AttributeTable;
import org.spongycastle.asn1.cms.CMSAttributes;
import org.spongycastle.cms.DefaultSignedAttributeTableGenerator;

public final class CustomSignedAttributeTableGeneratorNoSigningTime extends DefaultSignedAttributeTableGenerator {
    public CustomSignedAttributeTableGeneratorNoSigningTime(AttributeTable attributeTable) {
        super(attributeTable);
    }

    @Override
    protected final Hashtable createStandardAttributeTable(Map map) {
        Hashtable attributes = super.createStandardAttributeTable(map);
        // Removal runs after the parent has added its defaults, and every other standard attribute
        // is kept.
        attributes.remove(CMSAttributes.signingTime);
        Intrinsics.checkNotNullExpressionValue(attributes, "");
        return attributes;
    }
}
