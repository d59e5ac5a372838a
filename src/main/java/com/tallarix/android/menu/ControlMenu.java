package com.tallarix.android.menu;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

/**
 * The options menu of a screen, in the order its actions were added.
 */
public class ControlMenu {

	private final List<MenuAction> listMenuAction = ControlObjects.createListGeneric();

	public void addMenuAction(final MenuAction menuAction) {
		listMenuAction.add(menuAction);
	}

	/**
	 * The live list, not a copy; the menu shows its items in this order.
	 */
	public List<MenuAction> getListMenuAction() {
		return listMenuAction;
	}

	/**
	 * The action with the menu item's id, or null.
	 */
	public MenuAction getMenuAction(final int itemId) {
		// Returns the first match, so with duplicate ids, later actions are never found.
		for (final MenuAction menuAction : listMenuAction) {
			if (menuAction.getItemId() == itemId) {
				return menuAction;
			}
		}
		return null;
	}

}
