package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for NotepadActivity. */
public interface VirtualNinthScreenInjector {
  void injectNotepadActivity(NotepadActivity notepadActivity);
}
