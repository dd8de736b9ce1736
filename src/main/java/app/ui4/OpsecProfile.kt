package app.ui4

/**
 * The OPSEC profile LazyListContent2 kind 0 draws beside its [ProfileOptions]: a name and what it covers. No call reads a
 * member; the two fields are inferred from the name (a profile shown in a list's first item).
 */
class OpsecProfile(val name: String, val description: String)
