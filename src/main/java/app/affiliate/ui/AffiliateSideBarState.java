/*
 * Holds the affiliate side bar's observable Compose state as one slot per field, each starting at
 * false, an empty string, an empty list, null or zero. Coroutines read and write these slots
 * directly: SelectTabCoroutine reads items and writes selectedItem, and LoadContentCoroutine
 * clears hasError. The two getters cast the current slot values to their expected types.
 */
package app.affiliate.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.collections.EmptyList;

import state.CursorUtil;

import snapshots.Tracer;

public final class AffiliateSideBarState {

    public final MutableState query;
    public final MutableState isLoading;
    public final MutableState hasError;
    public final MutableState items;
    public final MutableState selectedItem;
    public final MutableIntState selectedIndex;
    public final MutableState isExpanded;
    public final MutableState isRefreshing;
    public final MutableState keyword;
    public final MutableState filteredItems;
    /** While the side bar's dialog shows. */
    public final MutableState showDialog = CursorUtil.mutableStateOf(Boolean.FALSE);
    /** While the referral search of referralCode is to be opened. */
    public final MutableState openReferral = CursorUtil.mutableStateOf(Boolean.FALSE);
    public final MutableState referralCode = CursorUtil.mutableStateOf("");

    public AffiliateSideBarState() {
        this.query = CursorUtil.mutableStateOf("");
        // One Boolean.FALSE start value is shared by every flag slot below.
        Boolean bool = Boolean.FALSE;
        this.isLoading = CursorUtil.mutableStateOf(bool);
        this.hasError = CursorUtil.mutableStateOf(bool);
        // items and filteredItems both start from the same immutable EmptyList singleton.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = CursorUtil.mutableStateOf(emptyList);
        this.selectedItem = CursorUtil.mutableStateOf(null);
        this.selectedIndex = Tracer.mutableIntStateOf(0);
        this.isExpanded = CursorUtil.mutableStateOf(bool);
        // created but never kept
        CursorUtil.mutableStateOf(bool);
        this.isRefreshing = CursorUtil.mutableStateOf(bool);
        // created but never kept
        CursorUtil.mutableStateOf("");
        this.keyword = CursorUtil.mutableStateOf("");
        this.filteredItems = CursorUtil.mutableStateOf(emptyList);
        // created but never kept
        CursorUtil.mutableStateOf(emptyList);
    }

    /**
     * Casts the current slot value to List. On a freshly built state this is the empty list, so
     * iterating it yields nothing.
     */
    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * Returns null until a selection is stored. It is null again after SelectTabCoroutine stores
     * null for a tab index that no item matches.
     */
    public final SideBarItem getSelectedItem() {
        return (SideBarItem) this.selectedItem.getValue();
    }
}
