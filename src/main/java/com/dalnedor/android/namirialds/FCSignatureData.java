/*
 * Holds what was read from one signature: validity, coverage, hash and certificate details, page,
 * encBiodata, raw contents, byte range and the certificate chain. All values arrive through the
 * single constructor, which stores each argument as given. Most fields are public and can be
 * changed later; the info attributes, contents and byte range are private.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FCSignatureData {
	
    // Whether the signature is valid.
    public boolean valid;
    
    // Signature name.
	public String name;
	
    // Hash algorithm.
	public String hashAlgorithm;
	
    // It is true if the document is completely covered by this signature.
	public boolean coverWholeDocument;

    // Signature date.
	public Calendar date;
	// certificate notBefore date.
	public Date certNotBefore;
	// certificate notAfter date.
	public Date certNotAfter;

	// Certificate details.
	public String certAlgorithm;
	public String certRootState;
	public String certRootOrganization;
	public String certRootOrganizationUnity;
	public String certRootAuthority;
	public String certUserState;
	public String certUserOrganization;
	public String certUserName;
	public String certUserSerialNumber;

    // Signing certificate.
	public byte[] signingCertificate;
	private SignatureInfoAttributes signatureInfoAttributes;

	private byte[] contents;

	public int page;

	public byte[] encBiodata;

	private FCSignatureByteRange byteRange;

	/**
	 * Final fixes only the reference: the list passed in is kept, not copied, so its elements can
	 * still change.
	 */
	public final ArrayList<CertificateInfo> certChainInfos; 
	
	/**
	 * Arrays, dates, the calendar and the list are stored by reference, so a caller that changes
	 * them afterwards also changes what this object holds. Null is accepted for every reference
	 * argument.
	 */
	public FCSignatureData(boolean valid, String name, String hashAlgorithm, boolean coverWholeDocument, Calendar date,
						   Date certNotBefore, Date certNotAfter, String certAlgorithm, String certRootState, String certRootOrganization, String certRootOrganizationUnity, String certRootAuthority,
						   String certUserState, String certUserOrganization, String certUserName, String certUserSerialNumber, SignatureInfoAttributes signatureInfoAttributes, int page,
						   byte[] encBiodata, byte[] contents, FCSignatureByteRange byteRange, byte[] signingCertificate, ArrayList<CertificateInfo> certChainInfos) {
		this.valid = valid;
		this.name = name;
		this.hashAlgorithm = hashAlgorithm;
		this.coverWholeDocument = coverWholeDocument;
		this.date = date;

		this.certNotBefore = certNotBefore;
		this.certNotAfter = certNotAfter;

		this.certAlgorithm = certAlgorithm;
		this.certRootState = certRootState;
		this.certRootOrganization = certRootOrganization;
		this.certRootOrganizationUnity = certRootOrganizationUnity;
		this.certRootAuthority = certRootAuthority;
		this.certUserState = certUserState;
		this.certUserOrganization = certUserOrganization;
		this.certUserName = certUserName;
		this.certUserSerialNumber = certUserSerialNumber;
		this.signatureInfoAttributes = signatureInfoAttributes;
		this.page = page;
		this.encBiodata = encBiodata;
		this.contents = contents;
		this.byteRange = byteRange;
		this.signingCertificate = signingCertificate;
		this.certChainInfos = certChainInfos;
	}
	public SignatureInfoAttributes getSignatureInfoAttributes(){
		return this.signatureInfoAttributes;
	}
	/**
	 * Replaces the attributes object without copying it, and the getter returns that same
	 * reference.
	 */
	public void setSignatureInfoAttributes(SignatureInfoAttributes signatureInfoAttributes){
		this.signatureInfoAttributes = signatureInfoAttributes;
	}
}
