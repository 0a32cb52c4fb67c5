/*
 * Declares no fields or methods, so instances carry no data beyond their identity.
 */
package com.pelvenex.schoolgang1.bean;

public class JiaoXueScoreModel {
}
