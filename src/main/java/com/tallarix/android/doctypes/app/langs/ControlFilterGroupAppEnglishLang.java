/*
 * Fills in every label method of ControlFilterGroupApp with fixed English text. The document
 * types, item types and services stay abstract, for a concrete site subclass to supply.
 */
package com.tallarix.android.doctypes.app.langs;

import com.tallarix.android.doctypes.app.ControlFilterGroupApp;

/**
 * English labels; the sites that show them give their own types and services.
 */
public abstract class ControlFilterGroupAppEnglishLang extends ControlFilterGroupApp {

	@Override
	protected String getLabelAppPackage() {
		return "Package";
	}

	@Override
	protected String getLabelAppAutor() {
		return "Author";
	}

	@Override
	protected String getLabelAppSite() {
		return "Site";
	}

	@Override
	protected String getLabelAppVersion() {
		return "Version";
	}

	@Override
	protected String getLabelAppRatings() {
		// The ratings count is labelled Votes, which tells it apart from the Rating that
		// getLabelAppRating and getLabelRating return.
		return "Votes";
	}

	@Override
	protected String getLabelAppSize() {
		return "Size";
	}

	@Override
	protected String getLabelAppPrice() {
		return "Price";
	}

	@Override
	protected String getLabelAppWhatsNew() {
		return "What's new";
	}

	@Override
	protected String getLabelAppDescription() {
		return "Description";
	}

	@Override
	protected String getLabelAppDownload() {
		return "Download";
	}

	@Override
	protected String getLabelAppGroup() {
		return "Group";
	}

	@Override
	protected String getLabelDownloads() {
		// This is the same text as getLabelAppDownloads, just as getLabelRating matches
		// getLabelAppRating; each method is overridden on its own.
		return "Downloads";
	}

	@Override
	protected String getLabelRating() {
		return "Rating";
	}

	@Override
	protected String getLabelAppName() {
		return "Name";
	}

	@Override
	protected String getLabelAppCategory() {
		return "Category";
	}

	@Override
	protected String getLabelAppRating() {
		return "Rating";
	}

	@Override
	protected String getLabelAppDownloads() {
		return "Downloads";
	}

	@Override
	protected String getLabelError() {
		return "Error";
	}

	@Override
	protected String getLabelSource() {
		return "Source";
	}

	@Override
	protected String getLabelMessage() {
		return "Message";
	}

	@Override
	protected String getLabelFilter() {
		// Filter and group documents share the title Applications, while getLabelFilterSearch
		// gives Filter.
		return "Applications";
	}

	@Override
	protected String getLabelGroup() {
		return "Applications";
	}

	@Override
	protected String getLabelFilterSearch() {
		return "Filter";
	}

	@Override
	protected String getLabelItem() {
		// This becomes the label of the single-app document that createDocumentTypeDescItem
		// builds.
		return "Application";
	}
}
