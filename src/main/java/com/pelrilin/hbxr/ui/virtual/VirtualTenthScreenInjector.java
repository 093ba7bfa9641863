package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for NotepadEditActivity. */
public interface VirtualTenthScreenInjector {
  void injectNotepadEditActivity(NotepadEditActivity notepadEditActivity);
}
