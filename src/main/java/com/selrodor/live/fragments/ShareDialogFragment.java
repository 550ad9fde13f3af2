/*
 * Dialog fragment that offers two share options for a picture URI and reports the chosen index to
 * its parent fragment. newInstance, or the Companion it delegates to, stores the URI as a string
 * along with an optional label in the arguments. onCreateDialog rebuilds the URI from them and
 * lists the label (or a default string) as item 0 and a fixed share string as item 1.
 */
package com.selrodor.live.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selrodor.live.AppResources;

import java.util.HashMap;

public final class ShareDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    private HashMap cachedViews;

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        // newInstance always sets the arguments. A fragment created any other way fails here.
        if (bundle == null) throw new IllegalStateException("Mandatory arguments were missed");

        Uri picture = Uri.parse(bundle.getString("arg:uri"));
        Context context = requireContext();

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item);
        // Bundle.getString with a default also falls back when the stored value is null. So
        // newInstance(uri, null) shows the default string as item 0.
        arrayAdapter.add(bundle.getString("arg:share_text", context.getString(AppResources.string.selfie_cam_share_dialog_videoboard)));
        arrayAdapter.add(context.getString(AppResources.string.selfie_cam_share_dialog_share));

        return new AlertDialog.Builder(context)
            .setTitle(AppResources.string.selfie_cam_share_dialog_title)
            .setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {

                    // The listener is the parent fragment, so the dialog must be shown through a
                    // fragment's child manager. With no parent fragment, getParentFragment()
                    // returns null and the next line throws.
                    ShareOptionListener listener = (ShareOptionListener) getParentFragment();
                    if (listener == null)
                        throw new IllegalStateException("Parent fragment should implement OnShareOptionSelectionListener");

                    // which is the list index: 0 for the first item, 1 for the share item.
                    listener.onShareOptionSelected(which, picture);
                }
            })
            .create();
    }

    static public ShareDialogFragment newInstance(@NonNull Uri picture, String shareText) {
        return Companion.newInstance(picture, shareText);
    }

    public void clearViewCache() {
        // The field is copied to a local, and the clear only runs when the map exists.
        // onDestroyView calls this after each view teardown.
        HashMap cache = this.cachedViews;
        if(cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public interface ShareOptionListener {
        void onShareOptionSelected(int index, Uri uri);
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final ShareDialogFragment newInstance(@NonNull Uri picture, String shareText) {
            ShareDialogFragment fragment = new ShareDialogFragment();
            // The capacity of 2 matches the two keys stored below. The share text is stored even
            // when it is null.
            Bundle arguments = new Bundle(2);
            arguments.putString("arg:uri", picture.toString());
            arguments.putString("arg:share_text", shareText);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
