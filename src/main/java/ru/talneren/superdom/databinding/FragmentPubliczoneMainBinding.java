/*
 * Gives typed access to the views of the fragment_publiczone_main layout through final fields, so
 * callers skip repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind finds every required child by ID, stops at the first
 * one missing, and passes the rest to the private constructor. Each field is a reference into the
 * hierarchy that getRoot returns, not a copy of it. A binding can only be obtained through bind or
 * inflate, because the constructor is private and does no checking.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;

/**
 * Holds one final reference per required view plus the root layout. Each is set exactly once, in
 * the constructor, and none can be null once bind returns, because bind throws before construction
 * if any lookup fails.
 */
public final class FragmentPubliczoneMainBinding implements ViewBinding {
    /**
     * Outermost layout of the bound tree, returned by getRoot. It is the same object as the public
     * root field, because bind casts the passed view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind assigns this field from a typed lookup, so the layout element with this ID must really
     * be a MapView; any other widget class there throws ClassCastException inside bind.
     */
    @NonNull
    public final MapView bigMapView;

    @NonNull
    public final Button callButton;

    @NonNull
    public final TextView cardCost;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView cardMetro;

    @NonNull
    public final RelativeLayout cardMetroLay;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final CardView closeMapButton;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView filtersAlert;

    @NonNull
    public final FloatingActionButton filtersButton;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final CardView iconCard;

    @NonNull
    public final TextView iconRuble;

    @NonNull
    public final ImageView iconUnderground;

    @NonNull
    public final RelativeLayout ipotekaLay;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CardView logoCard;

    @NonNull
    public final CardView mapCard;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final CardView mapProjectCard;

    @NonNull
    public final CardView metroCircle;

    @NonNull
    public final TextView mortgageText;

    @NonNull
    public final CardView phoneCard;

    @NonNull
    public final RelativeLayout progressLay;

    /**
     * Only the reference is stored. Nothing here sets an adapter or layout manager, so the
     * RecyclerView shows no items until the caller supplies both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView regionCard;

    @NonNull
    public final TextView regionTitle;

    /**
     * Not found by ID: bind assigns the root view itself, so this field always equals rootView and
     * the result of getRoot.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CardView rubleCircle;

    @NonNull
    public final LinearLayout secondHeadContainer;

    @NonNull
    public final RelativeLayout selectionLayout;

    @NonNull
    public final ImageView separator;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button updateButton;

    /**
     * Only stores its arguments. Being private, it is reached solely from bind, which has already
     * null-checked every view. Many parameters share a type, so an argument swapped in the call
     * from bind would still compile; keep that call in exactly this parameter order.
     */
    private FragmentPubliczoneMainBinding(@NonNull RelativeLayout rootView, @NonNull MapView bigMapView,
            @NonNull Button callButton, @NonNull TextView cardCost, @NonNull ImageView cardImage,
            @NonNull TextView cardMetro, @NonNull RelativeLayout cardMetroLay, @NonNull TextView cardTitle,
            @NonNull CardView closeMapButton, @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
            @NonNull ImageView filtersAlert, @NonNull FloatingActionButton filtersButton,
            @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout, @NonNull CardView iconCard,
            @NonNull TextView iconRuble, @NonNull ImageView iconUnderground, @NonNull RelativeLayout ipotekaLay,
            @NonNull ImageView logo, @NonNull CardView logoCard, @NonNull CardView mapCard,
            @NonNull RelativeLayout mapLayout, @NonNull CardView mapProjectCard, @NonNull CardView metroCircle,
            @NonNull TextView mortgageText, @NonNull CardView phoneCard, @NonNull RelativeLayout progressLay,
            @NonNull RecyclerView recyclerView, @NonNull CardView regionCard, @NonNull TextView regionTitle,
            @NonNull RelativeLayout root, @NonNull CardView rubleCircle, @NonNull LinearLayout secondHeadContainer,
            @NonNull RelativeLayout selectionLayout, @NonNull ImageView separator, @NonNull ImageView smile,
            @NonNull TextView title, @NonNull Button updateButton) {
        this.rootView = rootView;
        this.bigMapView = bigMapView;
        this.callButton = callButton;
        this.cardCost = cardCost;
        this.cardImage = cardImage;
        this.cardMetro = cardMetro;
        this.cardMetroLay = cardMetroLay;
        this.cardTitle = cardTitle;
        this.closeMapButton = closeMapButton;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.filtersAlert = filtersAlert;
        this.filtersButton = filtersButton;
        this.goBackButton = goBackButton;
        this.headLayout = headLayout;
        this.iconCard = iconCard;
        this.iconRuble = iconRuble;
        this.iconUnderground = iconUnderground;
        this.ipotekaLay = ipotekaLay;
        this.logo = logo;
        this.logoCard = logoCard;
        this.mapCard = mapCard;
        this.mapLayout = mapLayout;
        this.mapProjectCard = mapProjectCard;
        this.metroCircle = metroCircle;
        this.mortgageText = mortgageText;
        this.phoneCard = phoneCard;
        this.progressLay = progressLay;
        this.recyclerView = recyclerView;
        this.regionCard = regionCard;
        this.regionTitle = regionTitle;
        this.root = root;
        this.rubleCircle = rubleCircle;
        this.secondHeadContainer = secondHeadContainer;
        this.selectionLayout = selectionLayout;
        this.separator = separator;
        this.smile = smile;
        this.title = title;
        this.updateButton = updateButton;
    }

    /**
     * Returns the outermost RelativeLayout. This is the view to place into whatever container
     * hosts this layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated by a container and is
     * attached nowhere. The caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentPubliczoneMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static FragmentPubliczoneMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit parent without
        // adding the view to it. Attachment then happens only through the explicit check below.
        View root = inflater.inflate(R.layout.fragment_publiczone_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path, attached or not, ends in bind, so a layout that lacks any required ID fails
        // right here.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all the required IDs. rootView itself must be a
     * RelativeLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentPubliczoneMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its ID into id before searching, so when a null triggers the break,
        // id names exactly the view that was missing. Lookups run in a fixed order and stop at the
        // first miss, so only one absent ID is ever reported even when several are gone.
        missingId: {
            id = R.id.bigMapView;
            // findViewById searches rootView and all of its descendants. The result goes into a
            // typed local, so a view of the wrong class under this ID throws ClassCastException
            // rather than yielding null.
            MapView bigMapView = rootView.findViewById(id);
            if (bigMapView == null) {
                break missingId;
            }
            id = R.id.callButton;
            Button callButton = rootView.findViewById(id);
            if (callButton == null) {
                break missingId;
            }
            id = R.id.cardCost;
            TextView cardCost = rootView.findViewById(id);
            if (cardCost == null) {
                break missingId;
            }
            id = R.id.cardImage;
            ImageView cardImage = rootView.findViewById(id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.cardMetro;
            TextView cardMetro = rootView.findViewById(id);
            if (cardMetro == null) {
                break missingId;
            }
            id = R.id.cardMetroLay;
            RelativeLayout cardMetroLay = rootView.findViewById(id);
            if (cardMetroLay == null) {
                break missingId;
            }
            id = R.id.cardTitle;
            TextView cardTitle = rootView.findViewById(id);
            if (cardTitle == null) {
                break missingId;
            }
            id = R.id.closeMapButton;
            CardView closeMapButton = rootView.findViewById(id);
            if (closeMapButton == null) {
                break missingId;
            }
            id = R.id.errorLayout;
            RelativeLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            id = R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.filtersAlert;
            ImageView filtersAlert = rootView.findViewById(id);
            if (filtersAlert == null) {
                break missingId;
            }
            id = R.id.filtersButton;
            FloatingActionButton filtersButton = rootView.findViewById(id);
            if (filtersButton == null) {
                break missingId;
            }
            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }
            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }
            id = R.id.iconCard;
            CardView iconCard = rootView.findViewById(id);
            if (iconCard == null) {
                break missingId;
            }
            id = R.id.iconRuble;
            TextView iconRuble = rootView.findViewById(id);
            if (iconRuble == null) {
                break missingId;
            }
            id = R.id.iconUnderground;
            ImageView iconUnderground = rootView.findViewById(id);
            if (iconUnderground == null) {
                break missingId;
            }
            id = R.id.ipotekaLay;
            RelativeLayout ipotekaLay = rootView.findViewById(id);
            if (ipotekaLay == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.logoCard;
            CardView logoCard = rootView.findViewById(id);
            if (logoCard == null) {
                break missingId;
            }
            id = R.id.mapCard;
            CardView mapCard = rootView.findViewById(id);
            if (mapCard == null) {
                break missingId;
            }
            id = R.id.mapLayout;
            RelativeLayout mapLayout = rootView.findViewById(id);
            if (mapLayout == null) {
                break missingId;
            }
            id = R.id.mapProjectCard;
            CardView mapProjectCard = rootView.findViewById(id);
            if (mapProjectCard == null) {
                break missingId;
            }
            id = R.id.metroCircle;
            CardView metroCircle = rootView.findViewById(id);
            if (metroCircle == null) {
                break missingId;
            }
            id = R.id.mortgageText;
            TextView mortgageText = rootView.findViewById(id);
            if (mortgageText == null) {
                break missingId;
            }
            id = R.id.phoneCard;
            CardView phoneCard = rootView.findViewById(id);
            if (phoneCard == null) {
                break missingId;
            }
            id = R.id.progressLay;
            RelativeLayout progressLay = rootView.findViewById(id);
            if (progressLay == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.regionCard;
            CardView regionCard = rootView.findViewById(id);
            if (regionCard == null) {
                break missingId;
            }
            id = R.id.regionTitle;
            TextView regionTitle = rootView.findViewById(id);
            if (regionTitle == null) {
                break missingId;
            }
            // The root comes from rootView directly instead of by ID, so it needs no null check.
            // This cast throws ClassCastException if the passed view is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.rubleCircle;
            CardView rubleCircle = rootView.findViewById(id);
            if (rubleCircle == null) {
                break missingId;
            }
            id = R.id.secondHeadContainer;
            LinearLayout secondHeadContainer = rootView.findViewById(id);
            if (secondHeadContainer == null) {
                break missingId;
            }
            id = R.id.selectionLayout;
            RelativeLayout selectionLayout = rootView.findViewById(id);
            if (selectionLayout == null) {
                break missingId;
            }
            id = R.id.separator;
            ImageView separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.smile;
            ImageView smile = rootView.findViewById(id);
            if (smile == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.updateButton;
            Button updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. rootView is cast again for the private
            // field, so the private rootView and the public root end up as one object.
            return new FragmentPubliczoneMainBinding((RelativeLayout) rootView, bigMapView, callButton, cardCost,
                    cardImage, cardMetro, cardMetroLay, cardTitle, closeMapButton, errorLayout, errorText, filtersAlert,
                    filtersButton, goBackButton, headLayout, iconCard, iconRuble, iconUnderground, ipotekaLay, logo,
                    logoCard, mapCard, mapLayout, mapProjectCard, metroCircle, mortgageText, phoneCard, progressLay,
                    recyclerView, regionCard, regionTitle, root, rubleCircle, secondHeadContainer, selectionLayout,
                    separator, smile, title, updateButton);
        }
        // Runs only after a break. For example, if cardCost is absent, id still holds
        // R.id.cardCost, getResourceName returns its full name in package:id/cardCost form, and
        // the message becomes the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
