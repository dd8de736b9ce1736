// Stands in for the configured Json instance's type (q3.s_2) under the invented name app.json.Strings.
package app.json;

public class Strings extends q3.s_2 {
}
