package com.dalnedor.android.namirialpdf

import com.soldebex.pdf.Font
import com.soldebex.pdf.PDFDoc

enum class TypeFace {
	TIMES_ROMAN, TIMES_ROMAN_BOLD, TIMES_ROMAN_ITALIC, TIMES_ROMAN_BOLD_ITALIC, HELVETICA, HELVETICA_BOLD, HELVETICA_OBLIQUE, HELVETICA_BOLD_OBLIQUE, COURIER, COURIER_BOLD, COURIER_OBLIQUE, COURIER_BOLD_OBLIQUE, SYMBOL, ZAPF_DINGBATS, EXTERNAL_PATH;
	
	companion object {
		internal fun fromSoldeBexFont(font: com.soldebex.pdf.Font): TypeFace {
			return fromSoldeBexFontType(font.standardType1FontType)
		}
		
		/**
		 * Codes 0–13 map to faces in declaration order; any other code falls back to HELVETICA, so
		 * EXTERNAL_PATH is never returned.
		 */
		fun fromSoldeBexFontType(type: Int): TypeFace {
			return when (type) {
				0  -> TIMES_ROMAN
				1  -> TIMES_ROMAN_BOLD
				2  -> TIMES_ROMAN_ITALIC
				3  -> TIMES_ROMAN_BOLD_ITALIC
				4  -> HELVETICA
				5  -> HELVETICA_BOLD
				6  -> HELVETICA_OBLIQUE
				7  -> HELVETICA_BOLD_OBLIQUE
				8  -> COURIER
				9  -> COURIER_BOLD
				10 -> COURIER_OBLIQUE
				11 -> COURIER_BOLD_OBLIQUE
				12 -> SYMBOL
				13 -> ZAPF_DINGBATS
				else -> HELVETICA
			}
		}
	}
	
	/**
	 * Converts the enum to the com.soldebex.pdf.Font object. For EXTERNAL_PATH the TrueType font at filePath is created, embedded if embed is true, and as a CID font if recreate is true. For the other faces, if recreate is true, the Font is recreated from its name and the recreated one is returned.
	 */
	internal fun toSoldeBexFont(doc: PDFDoc, embed: Boolean = false, filePath: String = "", recreate: Boolean = false): com.soldebex.pdf.Font {
		return when (this) {
			// Codes mirror fromSoldeBexFontType, so every face except EXTERNAL_PATH round-trips
			// through it.
			TypeFace.TIMES_ROMAN        -> com.soldebex.pdf.Font.create(doc, 0)
			TypeFace.TIMES_ROMAN_BOLD   -> com.soldebex.pdf.Font.create(doc, 1)
			TypeFace.TIMES_ROMAN_ITALIC -> com.soldebex.pdf.Font.create(doc, 2)
			TypeFace.TIMES_ROMAN_BOLD_ITALIC -> com.soldebex.pdf.Font.create(doc, 3)
			TypeFace.HELVETICA          -> com.soldebex.pdf.Font.create(doc, 4)
			TypeFace.HELVETICA_BOLD     -> com.soldebex.pdf.Font.create(doc, 5)
			TypeFace.HELVETICA_OBLIQUE  -> com.soldebex.pdf.Font.create(doc, 6)
			TypeFace.HELVETICA_BOLD_OBLIQUE -> com.soldebex.pdf.Font.create(doc, 7)
			TypeFace.COURIER            -> com.soldebex.pdf.Font.create(doc, 8)
			TypeFace.COURIER_BOLD       -> com.soldebex.pdf.Font.create(doc, 9)
			TypeFace.COURIER_OBLIQUE    -> com.soldebex.pdf.Font.create(doc, 10)
			TypeFace.COURIER_BOLD_OBLIQUE -> com.soldebex.pdf.Font.create(doc, 11)
			TypeFace.SYMBOL             -> com.soldebex.pdf.Font.create(doc, 12)
			TypeFace.ZAPF_DINGBATS      -> com.soldebex.pdf.Font.create(doc, 13)
			// With recreate, the CID TrueType variant is built and returned as is, because the
			// name-based step skips EXTERNAL_PATH.
			TypeFace.EXTERNAL_PATH      -> if (recreate) com.soldebex.pdf.Font.createCIDTrueTypeFont(doc, filePath, embed, true) else com.soldebex.pdf.Font.createTrueTypeFont(doc, filePath, embed, true)
		}.apply {
			// Recreate
			if (recreate && this@TypeFace != EXTERNAL_PATH) {
				// This non-local return discards the font just created and returns one built from
				// its own name; this is the Font here.
				return com.soldebex.pdf.Font.create(doc, this.name, "")
			}
		}
	}
}
