package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialpdf.rotationutils.Rotation;

/**
 * Describes one signature field; every field is public and can be changed after construction.
 */
public class FCSignatureEmptyField {
	
	// Signature field name.
    public String name;
        
    // X-coordinate of the field.
    public float x;
    
    // Y-coordinate of the field.
    public float y;
    
    // Width of the field.
    public float width;
    
    // Height of the field.
    public float height;

    // Page number of the signature.
    public int page;

    // True if the field is hidden.
    public boolean invisibile;
    
    public String description;
    
    public boolean required;
    
    public boolean readonly;

	public Rotation rotation;

	public float pageWidth;

	public float pageHeight;

	/**
	 * x, y, width, height, pageWidth and pageHeight are all floats, so the compiler cannot catch
	 * them being passed in the wrong order.
	 */
	public FCSignatureEmptyField(String name,
								 float x,
								 float y,
								 float width,
								 float height,
								 int page,
								 boolean invisibile,
								 String description,
								 boolean required,
								 boolean readonly,
								 Rotation rotation,
								 float pageWidth,
								 float pageHeight) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.page = page;
		this.invisibile = invisibile;
		this.description = description;
		this.required = required;
		this.readonly = readonly;
		this.rotation = rotation;
		this.pageWidth = pageWidth;
		this.pageHeight = pageHeight;
	}

}
