package com.tallarix.android.menu;

/**
 * One entry of the options menu: its group, id, order and title, and what it does when chosen.
 */
public class MenuAction {

	private final int groupId;
	private final int itemId;
	private final int order;
	private final String title;

	/**
	 * Order decides the position in the menu. Item ids need to differ within a screen, since
	 * ControlMenu finds only the first.
	 */
	public MenuAction(final int groupId, final int itemId, final int order, final String title) {
		this.groupId = groupId;
		this.itemId = itemId;
		this.order = order;
		this.title = title;
	}

	public int getGroupId() {
		return groupId;
	}

	public int getItemId() {
		return itemId;
	}

	public int getOrder() {
		return order;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Runs when the entry is chosen; an entry that the screen handles itself does nothing here.
	 */
	public void execute() {
	}

}
