/*
 * Info balloon shown over a map marker: a FrameLayout that wraps one inflated LinearLayout holding
 * a title, an HTML snippet, a close image and three optional buttons to confirm, deny or cancel a
 * marker. The constructor builds the view tree once, and setData then fills it for one
 * MarkerOverlayItem and wires the buttons to that item. The balloon is hidden by setting the inner
 * layout to GONE rather than by removing any view, so each setData call sets it back to VISIBLE.
 * Confirm and deny clicks go to the AbstractMapActivity passed in, and button icons come from the
 * ConfigMap's image ids.
 */
package com.tallarix.maps.view;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.view.control.ControlIcons;
import com.tallarix.maps.R;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.tallarix.maps.overlay.MarkerOverlayItem;

/**
 * A view representing a MapView marker information balloon.
 */
public class BalloonOverlayView extends FrameLayout {

    /**
     * Supplies the image ids for the three button icons in setData.
     */
    protected final ConfigMap configMap;

    /**
     * Receives the confirmPoi and denyPoi calls, and is also passed when loading each button icon.
     */
    protected final AbstractMapActivity mapActivity;

    /**
     * Inner container that all balloon content is inflated into; the close, confirm, deny and
     * cancel clicks all hide this layout.
     */
    private LinearLayout layout;

    private TextView title;

    private TextView snippet;

    /**
     * Looked up once in the constructor; findViewById returns null when the inflated layout lacks
     * the id, which is why setData null-checks each of the three buttons.
     */
    private final ImageButton buttonConfirmPoi;

    private final ImageButton buttonDenyPoi;

    private final ImageButton buttonCancelPoi;

    /**
     * Create a new BalloonOverlayView.
     * 
     * @param context - The activity context.
     * @param balloonBottomOffset - The bottom padding (in pixels) to be applied when drawing the balloon. Allows
     *        applying an offset so that the balloon is top-aligned with a point rather than center-aligned.
     */
    public BalloonOverlayView(Context context, int balloonBottomOffset, ConfigMap configMap,
            AbstractMapActivity mapActivity) {
        super(context);

        this.configMap = configMap;
        this.mapActivity = mapActivity;

        // Horizontal padding is a fixed 10 px; the bottom padding is the caller's offset, so a
        // larger offset raises the content by that many pixels.
        setPadding(10, 0, 10, balloonBottomOffset);

        layout = new LinearLayout(context);
        layout.setVisibility(VISIBLE);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because a root is given, inflate attaches balloon_overlay to layout and returns that
        // root, so the lookups below search the inflated content.
        final View v = inflater.inflate(R.layout.balloon_overlay, layout);
        title = (TextView) v.findViewById(R.id.balloon_item_title);
        snippet = (TextView) v.findViewById(R.id.balloon_item_snippet);
        final ImageView close = (ImageView) v.findViewById(R.id.close_img_button);
        close.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hides only the inner layout, not this FrameLayout; the next setData call shows
                // it again.
                layout.setVisibility(GONE);
            }
        });

        buttonConfirmPoi = (ImageButton) v.findViewById(R.id.ImageButtonConfirmPoi);

        buttonDenyPoi = (ImageButton) v.findViewById(R.id.ImageButtonDenyPoi);

        buttonCancelPoi = (ImageButton) v.findViewById(R.id.ImageButtonCancelPoi);

        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.NO_GRAVITY;
        // WRAP_CONTENT in both directions with NO_GRAVITY places the layout at the top left,
        // inside the padding.
        addView(layout, params);
    }

    /**
     * Sets the view data from a given overlay item.
     * 
     * @param item - The overlay item containing the relevant view data (title and snippet).
     */
    public void setData(final MarkerOverlayItem item) {

        // Undoes any earlier close or button click that set the layout to GONE.
        layout.setVisibility(VISIBLE);
        // A null title or snippet collapses its view with GONE so that it takes no space; an empty
        // string still leaves the view visible.
        if (item.getTitle() != null) {
            title.setVisibility(VISIBLE);
            title.setText(item.getTitle());
        } else {
            title.setVisibility(GONE);
        }
        String snippetText = item.getSnippet();
        if (snippetText != null) {
            // the snippet may contain HTML.
            snippet.setVisibility(VISIBLE);
            // fromHtml turns tags into spans, e.g. "<b>Road</b>" shows the word Road in bold.
            Spanned html = Html.fromHtml(snippetText);
            snippet.setText(html);
        } else {
            snippet.setVisibility(GONE);
        }

        if (showConfirmDeny()) {
            if (buttonConfirmPoi != null) {
                if (item.isShowConfirm()) {
                    ControlIcons.addIconImage(mapActivity, buttonConfirmPoi, configMap.getImageIdConfirmPoi(), false);
                    // Each listener captures this item and replaces any listener set by an earlier
                    // call, so a click always acts on the marker last passed to setData.
                    OnClickListener onClickListenerConfirm = new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Marker marker = item.getMarker();
                            mapActivity.confirmPoi(marker);
                            layout.setVisibility(GONE);
                        }

                    };
                    buttonConfirmPoi.setOnClickListener(onClickListenerConfirm);
                    buttonConfirmPoi.setVisibility(VISIBLE);

                } else {
                    buttonConfirmPoi.setVisibility(GONE);
                }
            }

            if (buttonDenyPoi != null) {
                if (item.isShowDeny()) {
                    ControlIcons.addIconImage(mapActivity, buttonDenyPoi, configMap.getImageIdDenyPoi(), false);
                    OnClickListener onClickListenerDeny = new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Marker marker = item.getMarker();
                            mapActivity.denyPoi(marker);
                            layout.setVisibility(GONE);
                        }

                    };
                    buttonDenyPoi.setOnClickListener(onClickListenerDeny);

                    buttonDenyPoi.setVisibility(VISIBLE);

                } else {
                    buttonDenyPoi.setVisibility(GONE);
                }
            }

            if (buttonCancelPoi != null) {
                // Cancel is shown only when confirm or deny is shown; when the item allows
                // neither, all three buttons end up hidden.
                if (!item.isShowConfirm() && !item.isShowDeny()) {
                    buttonCancelPoi.setVisibility(GONE);

                } else {
                    ControlIcons.addIconImage(mapActivity, buttonCancelPoi, configMap.getImageIdCancelPoi(), false);
                    OnClickListener onClickListenerCancel = new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Cancel only hides the balloon and reports nothing to the activity.
                            layout.setVisibility(GONE);
                        }

                    };
                    buttonCancelPoi.setOnClickListener(onClickListenerCancel);

                    buttonCancelPoi.setVisibility(VISIBLE);
                }
            }
        } else {
            // do not show any confirm deny cancel button.
            if (buttonConfirmPoi != null) {
                buttonConfirmPoi.setVisibility(GONE);
            }
            if (buttonDenyPoi != null) {
                buttonDenyPoi.setVisibility(GONE);
            }
            if (buttonCancelPoi != null) {
                buttonCancelPoi.setVisibility(GONE);
            }
        }

    }

    /**
     * Whether the confirm, deny and cancel buttons are shown.
     * 
     * @return always true for the map balloon
     */
    private boolean showConfirmDeny() {
        // default for map.
        return true;
    }

}
