/*
 * Adapter for the location list that holds SiteSkin rows, shows each row's name and forwards a
 * tapped row's SiteSkin to the OnItemClickListener. The bold text and visible check mark are
 * chosen on each bind by comparing the row's siteSkinId with the id stored in SiteSkinConfigs, not
 * by checkedPosition. checkedPosition only decides whether a tap is ignored because that row is
 * already the chosen one. The presenter fills the data through refreshData and reacts to taps
 * through the listener.
 */
package com.belrelia.sdk.ui.presentation.marketplace;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.ui.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LocationFilterAdapter extends RecyclerView.Adapter<LocationFilterAdapter.LocationViewHolder> {

    private List<SiteSkin> data = new ArrayList<>();
    /**
     * Set by setSelectedLocationId or by a handled tap. A tap on the row at this index is ignored.
     */
    private int checkedPosition = -1;  // no selection by default
    private OnItemClickListener onItemClickListener;

    public LocationFilterAdapter( OnItemClickListener listener ) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the elements into the adapter's own list and rebinds every row. checkedPosition is
     * left as it was.
     */
    public void refreshData( List<SiteSkin> locationIdList ) {
        data.clear();
        data.addAll( locationIdList );
        notifyDataSetChanged();
    }

    /**
     * Linear scan that stops at the first row with a matching id. For example, ids [3, 7, 9] with
     * 7 set checkedPosition to 1. If nothing matches, neither the position nor the display
     * changes.
     */
    public void setSelectedLocationId( int selectedLocationId ) {
        //Find which location is selected
        for ( int i = 0; i < data.size(); i++ ) {
            SiteSkin LocationId = data.get( i );
            if ( LocationId.siteSkinId == ( selectedLocationId ) ) {
                checkedPosition = i;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder( LocationViewHolder holder, int position ) {
        SiteSkin locationId = data.get( position );
        holder.location.setText( locationId.name );
        SiteSkin skin = data.get(position);

        // The int id is turned into a decimal string for the comparison, so id 12 matches a stored
        // "12". INVISIBLE rather than GONE keeps the check mark's space, so row text does not
        // shift between states.
        if (SiteSkinConfigs.getFlashSeatsSiteSkinId().equals(String.valueOf(skin.siteSkinId))) {
            holder.location.setTypeface(null, Typeface.BOLD);
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.location.setTypeface(null, Typeface.NORMAL);
            holder.check.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public LocationViewHolder onCreateViewHolder( ViewGroup parent, final int viewType ) {
        View itemView = LayoutInflater.from( parent.getContext() ).inflate( R.layout.axs_item_location,
                parent, false );
        return new LocationViewHolder( itemView );
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {

        private TextView location;
        private ImageView check;

        LocationViewHolder( final View itemView ) {
            super( itemView );
            location = itemView.findViewById( R.id.location_text );
            check = itemView.findViewById( R.id.location_check );
            // The listener is attached once per holder, and the position is read at tap time
            // because a recycled holder shows different rows over its life.
            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View view ) {
                    int pos = getAdapterPosition();
                    // check if the pos is the same as current item
                    // we don't need to update the check
                    if ( pos != checkedPosition ) {
                        if ( onItemClickListener != null ) {
                            onItemClickListener.onItemClick( data.get( pos ) );
                            // No notify call is made here, so the highlight changes only after
                            // SiteSkinConfigs is updated and rows are bound again.
                            checkedPosition = pos;
                        }
                    }
                }
            } );
        }
    }

    /**
     * Receives the SiteSkin of the tapped row.
     */
    public interface OnItemClickListener {

        void onItemClick( SiteSkin SiteSkin );
    }
}
