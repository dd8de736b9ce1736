// Stands in for material3's DrawerState under the invented name app.ui2.Repository (the shrunk P.v1_2 answers to it).
package app.ui2;

public interface Repository {
}
