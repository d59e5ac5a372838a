/*
 * Builds and reads the Android Bundle objects that carry screen arguments: document-type ids, a
 * single document id or a column/value pair, filter ids with an extra where-clause, serialized
 * document lists, a service name, and up to ten positional string parameters. The creat/create
 * methods each return a fresh Bundle. The add methods write into a bundle the caller already
 * holds, so a caller can create one with a show method and then add documents, a service and its
 * parameters to it. Receivers must read the same literal keys written here, such as "dtid",
 * "FAVORITES_ALL" or "param1".
 */
package com.tallarix.android.documents;

import android.os.Bundle;

import com.tallarix.pda.entity.PdaDocument;

import java.io.Serializable;
import java.util.List;

public class ControlDocumentBundle {
	
	public static Bundle creatBundleShowActivityWithParams(String param1) {
		
		Bundle bundle = new Bundle();
		
		bundle.putString("param1", param1);
		
		return bundle;
		
	}
	
	

	
	/**
	 * Sets both FAVORITES_ALL and FAVORITES_ALL_DIALOG, while the next method sets only the first,
	 * so a receiver can tell the dialog variant apart by the second key.
	 */
	public static Bundle creatBundleShowDocumentFavoritesAllDialog() {
		
		Bundle bundle = new Bundle();
		
		bundle.putBoolean("FAVORITES_ALL", true);
		bundle.putBoolean("FAVORITES_ALL_DIALOG", true);
		
		return bundle;
		
	}
	
	
	public static Bundle creatBundleShowDocumentFavoritesAll() {
		
		Bundle bundle = new Bundle();
		
		bundle.putBoolean("FAVORITES_ALL", true);
		
		return bundle;
		
	}

	
	// prosledi DTID i da li su omiljeni
	public static Bundle creatBundleShowDocument(Long dtid, boolean forceViewParam, boolean favorites) {
		
		Bundle bundle = new Bundle();
		// dtid is a Long unboxed by putLong, so a null dtid throws NullPointerException; the same
		// holds in the other two overloads.
		bundle.putLong("dtid", dtid);
		bundle.putBoolean("forceview", forceViewParam);
		bundle.putBoolean("FAVORITES", favorites);

		return bundle;
	}

	// prosledi DTID i DID, kolona i vrednost su prazni
	public static Bundle creatBundleShowDocument(Long dtid, Long documentId, boolean forceViewParam) {
		
		Bundle bundle = new Bundle();
		bundle.putLong("dtid", dtid);
		bundle.putLong("id", documentId);
		// Empty strings are stored rather than leaving the keys absent, so a receiver reading
		// colname and colvalue gets empty text instead of null when only an id is passed.
		bundle.putString("colname", "");
		bundle.putString("colvalue", "");
		bundle.putBoolean("forceview", forceViewParam);

		return bundle;
	}

	// prosledi DTID, koja kolona i njena vrednost
	public static Bundle creatBundleShowDocument(Long dtid, String colname, String colvalue, boolean forceViewParam) {
		
		Bundle bundle = new Bundle();
		bundle.putLong("dtid", dtid);
		bundle.putString("colname", colname);
		bundle.putString("colvalue", colvalue);
		bundle.putBoolean("forceview", forceViewParam);

		return bundle;
	}
	
	// prosledi filterId 
	public static Bundle createBundleShowFilter(long filterId) {
		
		Bundle bundle = new Bundle();
		bundle.putLong("FILTERID", filterId);
		return bundle;
	}
	
	// prosledi filterId i dodatni uslov
	public static Bundle createBundleShowFilter(String addToWhere, Integer filterId) {
		
		Bundle bundle = new Bundle();
		// The Integer is unboxed and widened to long, so it lands under the same FILTERID key and
		// type as the long overload; a null filterId throws NullPointerException.
		bundle.putLong("FILTERID", filterId.intValue());
		bundle.putString("FILTERWHERE", addToWhere);
		return bundle;
	}
	

	public static void addDocumentsToBundle(Bundle bundle, List<PdaDocument> listDocument) {
		
		// The list is cast to Serializable, so a List implementation that is not Serializable
		// fails here with ClassCastException.
		bundle.putSerializable("documentlist", (Serializable)listDocument);
		
	}

	
	public static void addDocumentToBundle(Bundle bundle, PdaDocument document) {
		
		bundle.putSerializable("document", document);
		
	}

	
	public static List<PdaDocument> getListDocument(Bundle bundle) {
		
		Serializable object = bundle.getSerializable("documentlist");
		// Unchecked cast; the result is null when nothing was stored under documentlist.
		return (List<PdaDocument>) object;
	}
	
	
	
	
	public static void addServiceToBundle(Bundle bundle, String nameService, boolean isList) {
		
		bundle.putString("serviceForDocument", nameService);
		bundle.putBoolean("serviceForDocumentList", isList);
	}

	
	public static void addParamsToServiceBundle(Bundle bundle, String param, int position) {
	   
		// Maps position n to key paramn, so position 3 writes param3; any position outside 1 to 10
		// stores nothing and raises no error.
		if (position == 1)
			bundle.putString("param1", param); 
		else if (position == 2)
			bundle.putString("param2", param); 
		else if (position == 3)
			bundle.putString("param3", param); 
		else if (position == 4)
			bundle.putString("param4", param); 
		else if (position == 5)
			bundle.putString("param5", param); 
		else if (position == 6)
			bundle.putString("param6", param); 
		else if (position == 7)
			bundle.putString("param7", param); 
		else if (position == 8)
			bundle.putString("param8", param); 
		else if (position == 9)
			bundle.putString("param9", param); 
		else if (position == 10)
			bundle.putString("param10", param); 
			
	}

	/**
	 * The fixed-arity overloads below fill keys from param1 upward and overwrite any earlier
	 * values under those keys.
	 */
	public static void addParamsToServiceBundle(Bundle bundle, String param1) {
		  
		bundle.putString("param1", param1);
	}
		
	public static void addParamsToServiceBundle(Bundle bundle, String param1, String param2) {
		  
		bundle.putString("param1", param1);
		bundle.putString("param2", param2);
	}
	
	public static void addParamsToServiceBundle(Bundle bundle, String param1, String param2, String param3) {
		  
		bundle.putString("param1", param1);
		bundle.putString("param2", param2);
		bundle.putString("param3", param3);
	}

	public static void addParamsToServiceBundle(Bundle bundle, String param1, String param2, String param3, String param4) {
		  
		bundle.putString("param1", param1);
		bundle.putString("param2", param2);
		bundle.putString("param3", param3);
		bundle.putString("param4", param4);
	}

	
}
