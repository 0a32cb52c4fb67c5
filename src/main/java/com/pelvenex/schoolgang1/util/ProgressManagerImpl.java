package com.pelvenex.schoolgang1.util;

/**
 * The party-course video screen's playback-progress store. The screen creates one and keeps its
 * own study position (study_time) on the server instead, so it holds nothing.
 */
public class ProgressManagerImpl {
}
