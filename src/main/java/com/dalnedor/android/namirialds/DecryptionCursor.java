package com.dalnedor.android.namirialds;

/**
 * Loop position handed between DalnedorFEA's string decoder and the helper methods MethodLookup
 * resolves. The decoder helpers are not part of the tree: nothing here decodes anything.
 */
final class DecryptionCursor {
    int index;
}
