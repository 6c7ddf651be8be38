package layout;

/** The RowScope (q.c0_2) that card content is drawn in; the RowScope instance is one. */
public interface ContentScope extends q.c0_2 {
}
