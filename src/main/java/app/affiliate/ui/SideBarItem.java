package app.affiliate.ui;

/** One entry (tab) of the affiliate side bar. */
public final class SideBarItem {
}
