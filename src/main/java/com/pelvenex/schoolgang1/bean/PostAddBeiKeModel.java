package com.pelvenex.schoolgang1.bean;

public class PostAddBeiKeModel {
}
