/*
 * Shows a list of FAQ entries and a button for writing to support, both filled from CUEData on
 * each onCUEDataUpdate. onCreateView looks up the list and button and gives the list a vertical
 * layout manager. Each update then localizes the data's FAQs, puts a new FaqAdapter over them, and
 * wires the button to compose an email to the data's address or the default support address. The
 * update uses the views found in onCreateView, so the view must exist before data arrives. Tapping
 * an FAQ item toggles its body between one line and full text.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEFaq;
import com.selrodor.live.utils.StringUtils;
import com.selrodor.live.utils.device.DefaultContent;
import com.selrodor.live.utils.device.DetectionDelayCalculator;

@Keep
public class CUEHelpFragment extends CueDataFragment {

    private RecyclerView mRecyclerView;
    private View mHelpMoreButton;

    @Keep
    public static CUEHelpFragment newInstance() {
        return new CUEHelpFragment();
    }

    @Override
    protected int getTitle() {
        // String resource the base class uses as this page's title.
        return R.string.fragment_title_help;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData data) {
        // The default address comes from resources on every update; getString needs the fragment
        // attached.
        final String defaultEmail = getString(R.string.cue_support_email);

        // Look up the FAQs
        final CUEFaq[] faqs = data.getFaqs();
        // Localize the FAQs!
        final CUEFaq[] localizedFaqs = DefaultContent.localizeFaqs(requireContext(), faqs);

        // Use the email from the data, falling back to the default
        final String email = StringUtils.orDefault(data.getEmail(), defaultEmail);

        RecyclerView list = mRecyclerView;
        // A new adapter is set on each update, so the list always reflects the latest data rather
        // than merging with earlier entries.
        list.setAdapter(new FaqAdapter(list.getContext(), localizedFaqs));

        // A fresh listener replaces the old one on each update. The address captured in it is
        // always the one from the latest data.
        mHelpMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetectionDelayCalculator.composeEmail(requireContext(), email);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.cue_fragment_help, container, false);

        // Look up views
        mHelpMoreButton = view.findViewById(R.id.cue_help_more_button);
        mRecyclerView = view.findViewById(R.id.cue_help_list);

        // Vertical and not reversed, so FAQs appear top to bottom in array order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    protected void prepareActionBar(@NonNull ActionBar actionBar) {
        super.prepareActionBar(actionBar);
        // Replaces the up indicator set by the base class with the menu drawable; the base call
        // must come first or it would override this.
        actionBar.setHomeAsUpIndicator(R.drawable.cue_menu_dark);
    }

    private static class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
        static class FaqViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            TextView bodyView;

            FaqViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.cue_li_help_title);
                bodyView = itemView.findViewById(R.id.cue_li_help_body);
            }

            void toggleExpanded() {
                // If the body currently spans more than one line, it collapses to a single line;
                // otherwise single-line mode is turned off so it wraps again. For example, a body
                // showing 3 lines becomes one line, and a body showing 1 line expands.
                bodyView.setSingleLine(bodyView.getLineCount() > 1);
            }

        }

        private final LayoutInflater inflater;
        private final CUEFaq[] faqs;
        FaqAdapter(@NonNull Context ctx, CUEFaq[] faqs) {
            this.inflater = LayoutInflater.from(ctx);
            this.faqs = faqs;
        }

        @Override
        public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
            // The adapter position indexes the array directly; getItemCount keeps positions within
            // 0 to length minus 1.
            final CUEFaq faq = faqs[position];
            holder.titleView.setText(faq.getTitle());
            holder.bodyView.setText(faq.getBody());
        }

        @Override
        public int getItemCount() {
            return faqs.length;
        }

        @NonNull
        @Override
        public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, since RecyclerView
            // attaches item views itself.
            final View view = inflater.inflate(R.layout.cue_li_faq, parent, false);
            final FaqViewHolder viewHolder = new FaqViewHolder(view);
            // Toggle the body between one line and full text
            // when the item is clicked
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.toggleExpanded();
                }
            });
            return viewHolder;
        }
    }
}
