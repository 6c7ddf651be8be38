package ui;

/** The icon that leads a caption or an info card: every ImageVector (e0.e_2) is one. */
public interface Decoration {
}
