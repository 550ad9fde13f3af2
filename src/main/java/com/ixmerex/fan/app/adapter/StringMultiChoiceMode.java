/*
 * Keeps a list of checked string ids for multi-selection. An id is added at most once and removed
 * on uncheck. The int-position methods of ChoiceMode do nothing here: they return -1 or false, or
 * return without effect.
 */
package com.ixmerex.fan.app.adapter;

import com.google.common.base.Strings;

import java.util.ArrayList;

public class StringMultiChoiceMode implements ChoiceMode {
	private ArrayList<String> checkedPositions;

	public StringMultiChoiceMode() {
		checkedPositions = new ArrayList<>();
	}

	public StringMultiChoiceMode(final String fistId) {
		checkedPositions = new ArrayList<>();
		checkedPositions.add(fistId);
	}

	public void clearAll() {
		checkedPositions.clear();
	}

	@Override
	public String getCheckedPositionById() {
		// Returns the first recorded id; with nothing checked, get(0) throws
		// IndexOutOfBoundsException.
		return checkedPositions.get(0);
	}

	@Override
	public boolean isChecked(String listId) {
		if (checkedPositions.contains(listId)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void setChecked(String listId, boolean isChecked) {
		// Null or empty ids are never recorded or removed.
		if (Strings.isNullOrEmpty(listId)) {
			return;
		}

		if (isChecked && !checkedPositions.contains(listId)) {
			checkedPositions.add(listId);
		} else if (!isChecked && checkedPositions.contains(listId)) {
			// contains matched exactly, but this scan uses equalsIgnoreCase, so the first entry
			// equal to listId ignoring case is the one removed.
			int index = -1;

			for (int i = 0; i < checkedPositions.size(); i++) {
				if (checkedPositions.get(i).equalsIgnoreCase(listId)) {
					index = i;
					break;
				}
			}

			if (index != -1) {
				checkedPositions.remove(index);
			}
		}
	}

	@Override
	public int	getCheckedPosition() { return -1; }
	@Override public boolean isChecked(int position) { return false; }
	@Override public boolean isSingleChoice() { return false; }
	@Override public void setChecked(int position, boolean isChecked) { }
}
