/*
 * Shows a team's players and lets the list be searched and re-sorted. It keeps the full list and a
 * filtered list, and rows are counted, typed and bound from the filtered one. The search keeps a
 * player when the query's characters appear in order in the name, number or position. Each sort
 * reorders both lists, and the constructor starts with the number sort.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.service.DataService;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class TeamPlayerAdapter extends RosterListAdapter implements Filterable {
    /**
     * This is the list passed in, not a copy, so every sort also reorders the caller's list.
     */
    private List<Player> data;
    /**
     * Starts as a copy of all players and is replaced by each filter result.
     */
    private List<Player> filteredData;
    private Filter filter;

    public TeamPlayerAdapter(List<Player> items, Context context) {
        super(context);
        data = items;
        filteredData = new ArrayList<>(items);

        filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();

                // Lower-casing both the query and the fields makes the match case-insensitive.
                String filterString = charSequence.toString().toLowerCase();

                // An empty query yields a fresh copy of all players, kept in data's current sort
                // order.
                if (filterString.length() == 0) {
                    results.count = data.size();
                    results.values = new ArrayList<>(data);
                } else {
                    List<Player> filterResults = new ArrayList<>();

                    StringBuilder builder = new StringBuilder();
                    // Each character is quoted, with ".*" before, between and after, so its
                    // letters must appear in order but need not be adjacent. Example: "jsm"
                    // matches "john smith".
                    builder.append(".*");

                    for (int y = 0; y < filterString.length(); y++) {
                        //Transform the string that the user has entered into a pattern to be matched
                        builder.append(Pattern.quote(String.valueOf(filterString.charAt(y))));
                        builder.append(".*");
                    }

                    String pattern = builder.toString();

                    for (int x = 0; x < data.size(); x++) {
                        Player player = data.get(x);

                        // Name, then number, then position are tried; the first match adds the
                        // player, so each player appears at most once.
                        if (!Strings.isNullOrEmpty(player.getName()) && Pattern.matches(pattern, player.getName().toLowerCase()))
                            filterResults.add(data.get(x));
                        else if (!Strings.isNullOrEmpty(player.getNumber()) && Pattern.matches(pattern, player.getNumber().toLowerCase()))
                            filterResults.add(data.get(x));
                        else if (!Strings.isNullOrEmpty(player.getPosition()) && Pattern.matches(pattern, player.getPosition().toLowerCase()))
                            filterResults.add(data.get(x));
                    }

                    results.count = filterResults.size();
                    results.values = filterResults;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The old filtered list is emptied, then replaced by the new result list.
                filteredData.clear();
                filteredData = (List<Player>) filterResults.values;
                notifyDataSetChanged();
            }
        };

        // Players start sorted with DataService.AlphanumPlayerComparator.
        sortNumber();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public int getItemViewType(int position) {
        Player player = filteredData.get(position);

        // This uses the same test the holder uses to decide clickability, so the chosen layout and
        // the tap behaviour agree.
        if (Strings.isNullOrEmpty(player.getFormattedSummary()) && (player.getSeasonStatMap() == null || player.getSeasonStatMap().size() == 0)) {
            return RosterListViewHolder.NON_INTERACTIVE;
        } else {
            return RosterListViewHolder.INTERACTIVE;
        }
    }

    @Override
    public void sortLastNameAZ() {
        // Both lists are sorted so the current view reorders now and a later empty query, which
        // copies data, keeps the same order.
        Collections.sort(data, new LastNameAZComparator());
        Collections.sort(filteredData, new LastNameAZComparator());
        notifyDataSetChanged();
    }

    @Override
    public void sortLastNameZA() {
        // Z to A is produced by sorting A to Z and then reversing both lists.
        Collections.sort(data, new LastNameAZComparator());
        Collections.sort(filteredData, new LastNameAZComparator());

        Collections.reverse(data);
        Collections.reverse(filteredData);
        notifyDataSetChanged();
    }

    @Override
    public void sortNumber() {
        Collections.sort(data, new DataService.AlphanumPlayerComparator());
        Collections.sort(filteredData, new DataService.AlphanumPlayerComparator());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RosterListViewHolder holder, int position) {
        holder.bind(filteredData.get(position));
    }

    private class LastNameAZComparator implements Comparator<Player> {
        @Override
        public int compare(Player o1, Player o2) {
            // Last names are compared ignoring case, so "smith" and "Smith" sort together.
            return o1.getLastName().compareToIgnoreCase(o2.getLastName());
        }
    }
}
