/*
 * One Comparator whose kind picks a sort key from thirteen numbered orderings plus a default, over
 * map entries, graph sources, named items, pairs, jobs, tickets, cases and clients. Each branch
 * casts both arguments to the type its kind expects, derives a key, and hands the two keys to
 * AdminScreens.compareNullable. Branches that pass the second argument's key first give the
 * reverse of that order. An element of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package app.ui4;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.admin.ui.AdminScreens;
import checks.Intrinsics;
import kotlin.Pair;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.Ticket;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction: 0 to 12 select a named branch, and any other value uses the reversed
     * map-value ordering.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 are the same ordering, by the entry's String key.
                return AdminScreens.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 1:
                SourceEntry keySource = (SourceEntry) obj;
                GraphBuilderKt graphBuilder = GraphBuilderKt.INSTANCE;
                // Orders sources by GraphBuilderKt.severityRank of their confidence, not by the
                // confidence value itself.
                return AdminScreens.compareNullable(GraphBuilderKt.severityRank(keySource.confidence), GraphBuilderKt.severityRank(((SourceEntry) obj2).confidence));
            case 2:
                String name = ((NamedItem) obj).name;
                Locale rootLocale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the order case-insensitive and independent of
                // the device language; a null name throws NullPointerException here.
                String lowerName = name.toLowerCase(rootLocale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerName);
                String lowerName2 = ((NamedItem) obj2).name.toLowerCase(rootLocale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerName2);
                return AdminScreens.compareNullable(lowerName, lowerName2);
            case 3:
                return AdminScreens.compareNullable((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 4:
                return AdminScreens.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 5:
                Job job = (Job) obj;
                String str5 = job.dueDate;
                if (job.done) {
                    // A finished job's due date is replaced with the empty string, so all done
                    // jobs share one key and are ordered against open jobs by "" rather than by
                    // their dates.
                    str5 = "";
                }
                Job job2 = (Job) obj2;
                String str6 = job2.dueDate;
                if (job2.done) {
                    str6 = "";
                }
                return AdminScreens.compareNullable(str5, str6);
            case 6:
                List filterValues = ClientFilters.filterValues;
                // The second ticket's rank is passed first, which reverses the order by position
                // in ClientFilters.priorities; a priority missing from that list gets index -1.
                String str7 = ((Ticket) obj2).priority;
                Intrinsics.checkNotNullParameter("priority", str7);
                List list = ClientFilters.priorities;
                Integer numValueOf = Integer.valueOf(list.indexOf(str7));
                String str8 = ((Ticket) obj).priority;
                Intrinsics.checkNotNullParameter("priority", str8);
                return AdminScreens.compareNullable(numValueOf, Integer.valueOf(list.indexOf(str8)));
            case 7:
                List filterValues2 = ClientFilters.filterValues;
                // Same reversed priority ordering as kind 6, applied to case items.
                String str9 = ((CaseItem) obj2).priority;
                Intrinsics.checkNotNullParameter("priority", str9);
                List list2 = ClientFilters.priorities;
                Integer numValueOf2 = Integer.valueOf(list2.indexOf(str9));
                String str10 = ((CaseItem) obj).priority;
                Intrinsics.checkNotNullParameter("priority", str10);
                return AdminScreens.compareNullable(numValueOf2, Integer.valueOf(list2.indexOf(str10)));
            case 8:
                List filterValues3 = ClientFilters.filterValues;
                List list3 = ClientFilters.pipelineStages;
                int iIndexOf = list3.indexOf(((Client) obj).stage);
                // A stage missing from pipelineStages gets -1 from indexOf, which is replaced with
                // 99; with stages [a, b, c], stage x is compared as 99 against b's 1, so all
                // unknown stages share one key above any real index below 99.
                Integer numValueOf3 = Integer.valueOf(iIndexOf < 0 ? 99 : iIndexOf);
                int iIndexOf2 = list3.indexOf(((Client) obj2).stage);
                return AdminScreens.compareNullable(numValueOf3, Integer.valueOf(iIndexOf2 >= 0 ? iIndexOf2 : 99));
            case 9:
                Double dValueOf = ((Client) obj2).value;
                // A null value counts as 0.0, and the second client's value is passed first, so
                // the order is reversed; for example, a client worth 250.0 is the first key when
                // compared with a null-valued client's 0.0.
                if (dValueOf == null) {
                    dValueOf = Double.valueOf(0.0d);
                }
                Double dValueOf2 = ((Client) obj).value;
                return AdminScreens.compareNullable(dValueOf, dValueOf2 != null ? dValueOf2 : Double.valueOf(0.0d));
            case 10:
                String str11 = ((Client) obj).legalName;
                Locale locale = Locale.ROOT;
                String lowerCase = str11.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((Client) obj2).legalName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                return AdminScreens.compareNullable(lowerCase, lowerCase2);
            case 11:
                // The arguments are swapped, so clients are ordered by createdAt in reverse.
                return AdminScreens.compareNullable(((Client) obj2).createdAt, ((Client) obj).createdAt);
            case 12:
                // Identical to kind 9: a null value counts as 0.0, in reversed order.
                Double dValueOf3 = ((Client) obj2).value;
                if (dValueOf3 == null) {
                    dValueOf3 = Double.valueOf(0.0d);
                }
                Double dValueOf4 = ((Client) obj).value;
                return AdminScreens.compareNullable(dValueOf3, dValueOf4 != null ? dValueOf4 : Double.valueOf(0.0d));
            default:
                // Fallback for any other kind: map entries are compared by their values, cast to
                // Comparable and passed in reversed order.
                Comparable comparable = (Comparable) ((Map.Entry) obj2).getValue();
                Comparable comparable2 = (Comparable) ((Map.Entry) obj).getValue();
                return AdminScreens.compareNullable(comparable, comparable2);
        }
    }
}
