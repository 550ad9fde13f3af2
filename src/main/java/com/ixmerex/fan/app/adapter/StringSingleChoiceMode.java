/*
 * Holds at most one selected string id for single selection. The int-position methods do nothing,
 * and isSingleChoice reports true.
 */
package com.ixmerex.fan.app.adapter;

import com.google.common.base.Strings;

public class StringSingleChoiceMode implements ChoiceMode {
	private String selectedId;

	public StringSingleChoiceMode(){
		selectedId = "";
	}

	/**
	 * The position argument is ignored; nothing starts selected.
	 */
	public StringSingleChoiceMode(int position) {
		selectedId = "";
	}

	public StringSingleChoiceMode(final String id) { selectedId = id; }

	@Override
	public String getCheckedPositionById() {
		return selectedId;
	}

	@Override
	public boolean isChecked(String listId) {
		// A null or empty id on either side is never reported as checked.
		if (Strings.isNullOrEmpty(listId) || Strings.isNullOrEmpty(selectedId)) {
			return false;
		}

		return listId.equalsIgnoreCase(selectedId) ? true : false;
	}

	@Override
	public void setChecked(String listId, boolean isChecked) {
		if (isChecked) {
			selectedId = listId;
		} else if (isChecked(listId)) {
			selectedId = "";
		}
	}

	@Override
	public int	getCheckedPosition(){ return -1; }
	@Override public boolean isChecked(int position) { return false; }
	@Override public boolean isSingleChoice() { return true; }
	@Override public void setChecked(int position, boolean isChecked) {}
}
