package com.tallarix.server.actions.util;

import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ControlItem {

	/**
	 * Column numbers outside 1..20 fall to the default branch and leave the item unchanged.
	 */
	public static void setCol(PdaDocumentitem item, int col, String value) {

		switch (col) {

		case 1:
			item.setCol1(value);
			break;
		case 2:
			item.setCol2(value);
			break;
		case 3:
			item.setCol3(value);
			break;
		case 4:
			item.setCol4(value);
			break;
		case 5:
			item.setCol5(value);
			break;
		case 6:
			item.setCol6(value);
			break;
		case 7:
			item.setCol7(value);
			break;
		case 8:
			item.setCol8(value);
			break;
		case 9:
			item.setCol9(value);
			break;
		case 10:
			item.setCol10(value);
			break;
		case 11:
			item.setCol11(value);
			break;
		case 12:
			item.setCol12(value);
			break;

		case 13:
			item.setCol13(value);
			break;

		case 14:
			item.setCol14(value);
			break;

		case 15:
			item.setCol15(value);
			break;

		case 16:
			item.setCol16(value);
			break;

		case 17:
			item.setCol17(value);
			break;

		case 18:
			item.setCol18(value);
			break;

		case 19:
			item.setCol19(value);
			break;

		case 20:
			item.setCol20(value);
			break;

		default:
			break;
		}
	}

	/**
	 * Returns null both for an out-of-range column and for a column holding null, so callers can't
	 * tell the two apart.
	 */
	public static String getCol(PdaDocumentitem item, int col) {

		String value = null;

		switch (col) {

		case 1:
			value = item.getCol1();
			break;
		case 2:
			value = item.getCol2();
			break;
		case 3:
			value = item.getCol3();
			break;
		case 4:
			value = item.getCol4();
			break;
		case 5:
			value = item.getCol5();
			break;
		case 6:
			value = item.getCol6();
			break;
		case 7:
			value = item.getCol7();
			break;
		case 8:
			value = item.getCol8();
			break;
		case 9:
			value = item.getCol9();
			break;
		case 10:
			value = item.getCol10();
			break;
		case 11:
			value = item.getCol11();
			break;
		case 12:
			value = item.getCol12();
			break;

		case 13:
			value = item.getCol13();
			break;

		case 14:
			value = item.getCol14();
			break;

		case 15:
			value = item.getCol15();
			break;

		case 16:
			value = item.getCol16();
			break;

		case 17:
			value = item.getCol17();
			break;

		case 18:
			value = item.getCol18();
			break;

		case 19:
			value = item.getCol19();
			break;

		case 20:
			value = item.getCol20();
			break;

		default:
			break;
		}

		return value;
	}

	/**
	 * Searches linearly in list order and returns the first match or null. A null valueToFind
	 * never matches, because equals on a non-null name returns false for it. Example: col 3 and
	 * "A1" return the first item whose getCol3() is "A1".
	 */
	public static PdaDocumentitem getItem(PdaDocument docFrom, int col, String valueToFind) {

		PdaDocumentitem pdaDocumentitem = null;

		List<? extends PdaDocumentitem> listItems = docFrom.getPdaDocumentitemList();

		for (PdaDocumentitem pdaDocumentItemLocal : listItems) {

			String name = ControlItem.getCol(pdaDocumentItemLocal, col);

			if (name != null && name.equals(valueToFind)) {
				pdaDocumentitem = pdaDocumentItemLocal;
				break;
			}

		}

		return pdaDocumentitem;
	}

	public static Double toDoubleOrZero(String value) {

		Double doubleVal = ControlItem.toDouble(value);

		if (doubleVal == null) {
			doubleVal = 0.0;
		}

		return doubleVal;
	}
	
	public static Long toLongOrZero(String value) {

		Long longVal = ControlItem.toLong(value);

		if (longVal == null) {
			longVal = 0L;
		}

		return longVal;
	}
	

	/**
	 * Commas become dots before parsing, so "1,5" gives 1.5. A parse failure returns null instead
	 * of throwing.
	 */
	public static Double toDouble(String value) {

		Double outDouble = null;

		if (!ConstMethods.isNull(value)) {

			try {
				outDouble = Double.valueOf(value.replace(',', '.'));
			} catch (NumberFormatException e) {
				outDouble = null;
			}

		}
		return outDouble;
	}
	
	/**
	 * There is no comma handling here, so "1,5" and "1.5" both fail and give null.
	 */
	public static Long toLong(String value) {

		Long outLong = null;

		if (!ConstMethods.isNull(value)) {

			try {
				outLong = Long.valueOf(value);
			} catch (NumberFormatException e) {
				outLong = null;
			}

		}
		return outLong;
	}

	/**
	 * Example: 1.5 gives "1,5". A null value gives "null", since String.valueOf prints it.
	 */
	public static String toString(Double value) {
		return String.valueOf(value).replace('.', ',');
	}

}
