// Stand-in for an unidentified library holder that RecordComparator kind 2 orders by its stamp (a Long).
package lang;

public class Holder {
    public Object stamp;
}
