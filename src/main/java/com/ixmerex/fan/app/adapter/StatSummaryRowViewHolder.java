/*
 * Fills one summary card with a header showing the position name and one inflated row per stat
 * name. Each row lists every player whose value for that stat is not "0". Stat index i picks both
 * the name from getStatNames and each player's value from getOrderedStats, so both must list stats
 * in the same order. Rows whose values are all zero are not added.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.SummaryStatsHolder;

import java.util.ArrayList;
import java.util.List;

public class StatSummaryRowViewHolder extends RecyclerView.ViewHolder {
	private LayoutInflater inflater;
	private LinearLayout summaryStatRowList;
	private RobotoTextView summaryCategoryHeader;
	private static final String ZERO = "0";

	public StatSummaryRowViewHolder(View parent, Context context) {
		super(parent);
		this.inflater = LayoutInflater.from(context);
		this.summaryStatRowList = parent.findViewById(R.id.summary_stat_row_list);
		this.summaryCategoryHeader = parent.findViewById(R.id.summary_category_header);
	}

	void bind(SummaryStatsHolder data) {
		// Holders are reused, so rows from an earlier bind are removed before new ones are added.
		summaryStatRowList.removeAllViews();
		summaryCategoryHeader.setText(data.getPositionName());

		List<String> statNames = new ArrayList<String>(data.getStatNames().values());
		int length = statNames.size();

		for (int i = 0; i < length; i++) {
			// With no player stats, every index is skipped and the list stays empty.
			if (data.getPlayerStats().isEmpty())
				continue;

			// Inflate one row per stat name.
			RelativeLayout statRow = (RelativeLayout) inflater.inflate(R.layout.summary_stat_row, summaryStatRowList, false);

			RobotoTextView statRowText = statRow.findViewById(R.id.stat_name_text);
			statRowText.setText(statNames.get(i) + ":");

			RobotoTextView statRowNum = statRow.findViewById(R.id.stat_number);
			int numberOfZeros = 0;
			StringBuffer numberStat = new StringBuffer("");

			// Construct the group of stats for this number in the order the players were ordered.
			String statNumber = "";
			for (EventPlayerStats eventPlayerStats : data.getPlayerStats()) {
				// Each player's ordered stats must hold at least as many entries as there are stat
				// names, or get(i) throws.
				statNumber = eventPlayerStats.getOrderedStats().get(i);
				if (statNumber.equals(ZERO)) {
					numberOfZeros++;
				} else {
					numberStat.append(String.format("%s  (%s);  ", eventPlayerStats.getName(), statNumber));
				}
			}

			// Every player had "0" for this stat, so the inflated row is dropped.
			if (numberOfZeros == data.getPlayerStats().size()) {
				continue;
			}

			// Remove the last ; from the string as we don't want it shown.
			String numberText = numberStat.toString();
			// Example: values 3, 0 and 5 for players A, B and C build "A  (3);  C  (5);  ".
			// Trimming leaves a string ending in ";", and cutting the trimmed length by one yields
			// "A  (3);  C  (5)".
			if (numberText.trim().endsWith(";")) {
				// Take the substring minus the final space that may occur after ; to remove it.
				numberText = numberText.substring(0, numberText.trim().length()-1);
			} else {
				numberText = numberText.trim();
			}

			statRowNum.setText(numberText);
			summaryStatRowList.addView(statRow);
		}
	}
}
