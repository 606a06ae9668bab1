package app.affiliate.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

import lists.EmptyList;

import state.CursorUtil;

import snapshots.Tracer;

/**
 * Snapshot state for the affiliate sidebar. Compose readers recompose when a value changes.
 */
public final class AffiliateSideBarState {

    public final ParcelableSnapshotMutableState query;
    public final ParcelableSnapshotMutableState isLoading;
    public final ParcelableSnapshotMutableState hasError;
    public final ParcelableSnapshotMutableState items;
    public final ParcelableSnapshotMutableState selectedItem;
    public final ParcelableSnapshotMutableIntState selectedIndex;
    public final ParcelableSnapshotMutableState isExpanded;
    public final ParcelableSnapshotMutableState isRefreshing;
    public final ParcelableSnapshotMutableState keyword;
    public final ParcelableSnapshotMutableState filteredItems;

    /**
     * Starts with an empty query and keyword, every flag false, empty lists, no selected item and
     * selectedIndex 0.
     */
    public AffiliateSideBarState() {
        this.query = CursorUtil.mutableStateOf("");
        Boolean bool = Boolean.FALSE;
        this.isLoading = CursorUtil.mutableStateOf(bool);
        this.hasError = CursorUtil.mutableStateOf(bool);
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
     * items must hold a List, or this cast throws.
     */
    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * Null until an item is selected, and again after a lookup in SelectTabCoroutine finds no
     * match.
     */
    public final SideBarItem getSelectedItem() {
        return (SideBarItem) this.selectedItem.getValue();
    }
}
